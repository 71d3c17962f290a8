/*
 * JUnit tests that fix the exact strings AccountsHelper derives from a server URL: the auth URL,
 * the context-root URL and the rectified connections URL, each checked against literal inputs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AccountsHelperTest {

	private final AccountsHelper helper = new AccountsHelper();

	@Test
	public void authServerUrlSwapsSchemeAndPort() {
		// Here http on 9080 becomes https on 9443, and activities and j_security_check are
		// appended to the path.
		assertEquals("https://h:9443/connections/activities/j_security_check", helper.getAuthServerUrl("http://h:9080/connections"));
		assertEquals("https://h:8443/x/j_security_check", helper.getAuthServerUrl("https://h:8443/x/"));
		// With no port given, 443 is expected.
		assertEquals("https://h:443/activities/j_security_check", helper.getAuthServerUrl("http://h"));
	}

	@Test
	public void authServerUrlIsEmptyForMissingOrUnparseableUrl() {
		assertEquals("", helper.getAuthServerUrl(null));
		assertEquals("", helper.getAuthServerUrl(""));
		// A value with no scheme counts as unparseable and yields an empty string.
		assertEquals("", helper.getAuthServerUrl("foo"));
	}

	@Test
	public void contextRootIsAddedOrTrailingSlashTrimmed() {
		assertNull(AccountsHelper.getServerWithContextRootUrl(null));
		assertEquals("http://h/activities", AccountsHelper.getServerWithContextRootUrl("http://h"));
		assertEquals("http://h/activities", AccountsHelper.getServerWithContextRootUrl("http://h/"));
		// A non-root path only loses its trailing slash.
		assertEquals("http://h/x", AccountsHelper.getServerWithContextRootUrl("http://h/x/"));
	}

	@Test
	public void connectionsUrlGetsActivitiesPath() {
		assertEquals("http://h/connections/activities/", helper.rectifyConnectionsUrl("http://h/connections"));
		assertEquals("http://h/connections/activities/", helper.rectifyConnectionsUrl("http://h/connections/"));
		// A path other than connections comes back unchanged.
		assertEquals("http://h/x", helper.rectifyConnectionsUrl("http://h/x"));
	}
}
