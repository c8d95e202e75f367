/*
 * Refreshes sign-in credentials with a refresh-token grant and returns a copy of the credentials
 * with the new token and its expiry. tag chooses the route. Tag 12 posts JSON to the auth
 * environment's OAuth token path through the AuthContext's HTTP client and reads access_token. Tag
 * 14 posts a form to the credentials' own SAML token endpoint through the LoginDependencies'
 * client and reads id_token. Both routes build the scope the same way, block on the call, and turn
 * an unreadable body or a failed status into AuthError.
 */
package auth;

import app.auth.AuthContext;
import app.environment.AuthEnvironment;
import app.environment.OAuthScopes;
import app.login.provider.LoginDependencies;

import com.zenbetia.helios.auth.AuthError;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.time.Instant;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Refreshes the sign-in credentials for CredentialsRefreshFunction: tags 12 and 14 of
 * app.dispatch3.TaskCallable moved here unchanged, so that the credential refresh does not reach
 * the app's other deferred tasks. first is the AuthCredentials; second is the AuthContext (tag 12,
 * the token client) or the LoginDependencies (tag 14, the SAML token endpoint).
 */
public final class TokenRefreshCallable implements Callable {
    /**
     * Only 12 and 14 are handled; any other tag makes call throw UnsupportedOperationException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The tag sits between first and second in the argument order, unlike the field order.
     */
    public TokenRefreshCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (tag) {
            case 12: {
                AuthCredentials credentials = (AuthCredentials) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "$credentials");
                AuthContext client = (AuthContext) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "this$0");
                OAuthScopes.Companion.getClass();
                // With a null domain handle the scope is "openid offline_access". Otherwise the
                // domain scope prefix with the handle appended is used, so handle "x" adds one
                // extra scope ending in "x". concat never returns null, so a non-null handle never
                // falls back.
                String domain = credentials.domainHandle;
                String scope;
                if (domain == null || (scope = "openid offline_access bfly-domain:".concat(domain)) == null) {
                    scope = "openid offline_access";
                }
                // client_id is added below from the environment, so the JSON body carries four
                // fields.
                org.json.JSONObject requestBody = new org.json.JSONObject().put("refresh_token", credentials.refreshToken)
                        .put("grant_type", "refresh_token").put("scope", scope);
                AuthEnvironment environment = client.configuration.getAuthEnvironment();
                org.json.JSONObject requestJson = requestBody.put("client_id", environment.getClientId());
                Request.Builder builder = new Request.Builder();
                String baseUrl = environment.getBaseUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                // The token path is appended to the base URL as it stands. A base URL that ends in
                // a slash therefore gives a double slash.
                Request.Builder urlBuilder = builder.url(baseUrl.concat("/api/v1/oauth/token/"));
                RequestBody.Companion companion = RequestBody.Companion;
                String json = requestJson.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "body.toString()");
                Request request = urlBuilder.post(companion.create(json, AuthContext.jsonMediaType)).build();
                // The call runs synchronously and blocks the calling thread until the response
                // arrives, while the Firebase Performance wrapper records it.
                Response response = FirebasePerfOkHttpClient.execute(client.httpClient.newCall(request));
                org.json.JSONObject jsonObj;
                // The body is parsed before the status is checked. A missing body or non-JSON text
                // therefore becomes AuthError with only the status code, even on a 200.
                try {
                    ResponseBody body = response.body();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(body);
                    String responseText = body.string();
                    jsonObj = new org.json.JSONObject(responseText);
                } catch (Throwable e) {
                    int code = response.code();
                    throw new AuthError(code);
                }
                // A non-2xx response whose body parsed as JSON becomes AuthError carrying that
                // JSON and the code.
                if (!response.isSuccessful()) {
                    int code = response.code();
                    throw new AuthError(jsonObj, code, null);
                }
                client.timeProvider.getClass();
                Instant now = Instant.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now()");
                // The expiry is the current time plus expires_in seconds: expires_in 3600 read at
                // 10:00:00 gives 11:00:00. If the key is missing, getLong throws a JSONException,
                // not an AuthError.
                Instant expireAt = now.plusSeconds(jsonObj.getLong("expires_in"));
                String accessToken = jsonObj.getString("access_token");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accessToken, "jsonObj.getString(\"access_token\")");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expireAt, "expireAt");
                // Only access_token and expires_in are read from the response, so any refresh
                // token it returns is not used here.
                return AuthCredentials.copy(credentials, accessToken, expireAt, null, 508);
            }
            // This route sends a form-encoded body to an endpoint stored on the credentials
            // instead of JSON to the environment's base URL.
            case 14: {
                AuthCredentials credentials = (AuthCredentials) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "$credentials");
                LoginDependencies client = (LoginDependencies) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "this$0");
                OAuthScopes.Companion.getClass();
                String domain = credentials.domainHandle;
                String scope;
                if (domain == null || (scope = "openid offline_access bfly-domain:".concat(domain)) == null) {
                    scope = "openid offline_access";
                }
                String clientId = credentials.samlClientId;
                // samlClientId is checked before samlTokenEndpoint. Either one being null throws
                // IllegalArgumentException before any request is sent.
                if (clientId == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                FormBody body = new FormBody.Builder().add("refresh_token", credentials.refreshToken)
                        .add("grant_type", "refresh_token").add("client_id", clientId).add("scope", scope).build();
                String tokenEndpoint = credentials.samlTokenEndpoint;
                if (tokenEndpoint == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                // The endpoint is used exactly as stored, and no path is appended.
                Request request = new Request.Builder().url(tokenEndpoint).post(body).build();
                Response response = FirebasePerfOkHttpClient.execute(client.httpClient.newCall(request));
                org.json.JSONObject jsonObj;
                try {
                    Object nullValue = org.json.JSONObject.NULL;
                    ResponseBody responseBody = response.body();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(responseBody);
                    String responseText = responseBody.string();
                    jsonObj = new org.json.JSONObject(responseText);
                } catch (Throwable e) {
                    int code = response.code();
                    throw new AuthError(code);
                }
                if (!response.isSuccessful()) {
                    int code = response.code();
                    throw new AuthError(jsonObj, code, null);
                }
                client.timeProvider.getClass();
                Instant now = Instant.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now()");
                Instant expireAt = now.plusSeconds(jsonObj.getLong("expires_in"));
                // This route takes id_token, not access_token, and puts it in the same token slot
                // of the copy that tag 12 fills.
                String idToken = jsonObj.getString("id_token");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idToken, "jsonObj.getString(\"id_token\")");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expireAt, "expireAt");
                return AuthCredentials.copy(credentials, idToken, expireAt, null, 508);
            }
            default:
                throw new UnsupportedOperationException("TokenRefreshCallable tag " + tag);
        }
    }
}
