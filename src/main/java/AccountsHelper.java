/*
 * Builds an HTTPS form-login address from a server URL: rectifyConnectionsUrl adds an activities
 * path after "connections", getServerWithContextRootUrl adds "activities" when there is no path or
 * trims one trailing slash, and getAuthServerUrl swaps scheme and port and appends
 * "/j_security_check".
 */
import java.net.MalformedURLException;
import java.net.URL;

public class AccountsHelper {
	

	public String getAuthServerUrl(String serverUrl) {
		if (serverUrl == null || serverUrl.equals("") || serverUrl.length() == 0) {
			return "";
		}
		String retVal = "";
        String contextRootUrl = rectifyConnectionsUrl(serverUrl);
        contextRootUrl = getServerWithContextRootUrl(contextRootUrl);
        URL url = null;
        try {
            url = new URL(contextRootUrl);
            if (url.getPort() == 9080)
                retVal = "https://" + url.getHost() + ":9443" + url.getPath() + "/j_security_check";
            else if (url.getPort() != -1)
                retVal = "https://" + url.getHost() + ":" + url.getPort() + url.getPath() + "/j_security_check";
            else
                retVal = "https://" + url.getHost() + ":443" + url.getPath() + "/j_security_check";
        } catch (MalformedURLException e) {
            // A parse failure leaves the empty string as the result.
            e.printStackTrace();
        }
		return retVal;
	}

		private static final String ACTIVITIES_PATH = "activities";

		public static String getServerWithContextRootUrl(String url) {
			if (url == null) {
				return null;			
			}
			String urlPath = null;
			try {
				URL urlHelper = new URL(url);
				urlPath = urlHelper.getPath();
			} catch (MalformedURLException e) {
				// a malformed URL is treated as having no context root
			}
			if (urlPath == null || urlPath.equals("") || urlPath.equals("/")) {
				if (url.endsWith("/")) {
					url = url + ACTIVITIES_PATH ;
				} else {
					url = url + "/" + ACTIVITIES_PATH ;
				}
			} else if (url.endsWith("/")) {
				url = url.substring(0, url.length() - 1);
			}
			return url;
		}
		/**
		 * Both "…/connections" and "…/connections/" end as "…/connections/activities/".
		 */
		public String rectifyConnectionsUrl(String urlString) {
			if (urlString.endsWith("connections"))
				urlString =  urlString + "/activities/";
			else if (urlString.endsWith("connections/"))
				urlString =  urlString + "activities/";
			return urlString;
		}

}
