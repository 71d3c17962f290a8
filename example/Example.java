/*
 * Prints, for each server URL given, the results of rectifyConnectionsUrl,
 * getServerWithContextRootUrl and getAuthServerUrl.
 */
public class Example {

	public static void main(String[] args) {
		AccountsHelper helper = new AccountsHelper();
		for (String serverUrl : args) {
			System.out.println(helper.rectifyConnectionsUrl(serverUrl) + " "
					+ AccountsHelper.getServerWithContextRootUrl(serverUrl) + " "
					+ helper.getAuthServerUrl(serverUrl));
		}
	}
}
