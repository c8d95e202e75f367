/*
 * Builds AuthCredentials from a JSON object. access_token, expires_at and refresh_token are
 * required, and a missing one throws JSONException out of parseCredentials. The five optional
 * string settings fall back to null, and saml_use_private_session falls back to false.
 */
package auth;

import java.time.Instant;

import org.json.JSONObject;

import org.json.JSONException;

public final class CredentialsParser {

    public static AuthCredentials parseCredentials(JSONObject obj) throws JSONException {
        String accessToken = obj.getString("access_token");
        // expires_at is read as epoch milliseconds; a value of 1000 becomes one second after the
        // epoch.
        Instant expireAt = Instant.ofEpochMilli(obj.getLong("expires_at"));
        String refreshToken = obj.getString("refresh_token");

        return new AuthCredentials(
            accessToken,
            expireAt,
            refreshToken,
            optString(obj, "domain_handle"),
            optString(obj, "subdomain_label"),
            optString(obj, "region_api_url"),
            optString(obj, "saml_client_id"),
            optString(obj, "saml_token_endpoint"),
            obj.optBoolean("saml_use_private_session", false)
        );
    }

    // A missing or unreadable key yields null.
    private static String optString(JSONObject obj, String key) throws JSONException {
        try {
            return obj.getString(key);
        } catch (Exception e) {
            // Only JSON errors become null; any other exception leaves the method unchanged.
            if (e instanceof JSONException) {
                return null;
            }
            throw e;
        }
    }

}
