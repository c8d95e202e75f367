/*
 * Builds JSON objects shaped like stored credentials and checks what
 * CredentialsParser.parseCredentials reads from them: the tokens, the expiry and the optional
 * single sign-on settings. It also checks that credentials missing a refresh token are rejected.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored sign-in credentials as the app reads them back from their JSON form. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsParserTest {
    @Test
    public void tokensAndExpiryAreReadAndTheSingleSignOnSettingsFollowWhenPresent() throws Exception {
        // Every optional key is set here, so each field checked below has a value to compare.
        AuthCredentials full = CredentialsParser.parseCredentials(new JSONObject()
                .put("access_token", "a").put("refresh_token", "r").put("expires_at", 1500L)
                .put("domain_handle", "clinic").put("saml_client_id", "cid")
                .put("subdomain_label", "east").put("region_api_url", "https://eu.api.example")
                .put("saml_token_endpoint", "https://idp.example/token").put("saml_use_private_session", true));
        assertEquals("a", full.accessToken);
        assertEquals("r", full.refreshToken);
        // expires_at is read as milliseconds: 1500 becomes 1 second and 500,000,000 nanoseconds
        // after the epoch.
        assertEquals(Instant.ofEpochSecond(1, 500_000_000), full.expireAt);
        assertEquals("clinic", full.domainHandle);
        assertEquals("east", full.subdomainLabel);
        assertEquals("https://eu.api.example", full.regionApiUrl);
        assertEquals("https://idp.example/token", full.samlTokenEndpoint);
        assertEquals("cid", full.samlClientId);
        assertTrue(full.samlUsePrivateSession);

        // Only the three required keys are given, so the optional strings come back null and the
        // private-session flag defaults to false.
        AuthCredentials plain = CredentialsParser.parseCredentials(new JSONObject()
                .put("access_token", "a").put("refresh_token", "r").put("expires_at", 0L));
        assertNull(plain.domainHandle);
        assertNull(plain.subdomainLabel);
        assertNull(plain.regionApiUrl);
        assertNull(plain.samlClientId);
        assertFalse(plain.samlUsePrivateSession);
    }

    @Test
    public void credentialsWithoutARefreshTokenAreRejected() throws Exception {
        // An access token and an expiry alone are not enough; parseCredentials throws
        // JSONException instead of returning credentials without a refresh token.
        JSONObject stored = new JSONObject().put("access_token", "a").put("expires_at", 0L);
        assertThrows(JSONException.class, () -> CredentialsParser.parseCredentials(stored));
    }
}
