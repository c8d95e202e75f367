/*
 * Sends a password-grant token request and turns a successful reply into AuthCredentials. As a
 * Callable it runs synchronously on whichever thread invokes call(). It builds a JSON body from
 * the username, password, client id and a scope, and posts it to the token path of a base URL
 * taken from the caller or the environment. It then reads the expiry and the access and refresh
 * tokens from the reply. Failures while reading or using the reply are raised as AuthError with
 * the HTTP status.
 */
package app.auth;

import app.environment.AuthEnvironment;
import app.environment.CloudEnvironmentManager;
import auth.AuthCredentials;
import com.zenbetia.helios.auth.AuthError;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import java.io.IOException;
import java.time.Instant;
import java.util.concurrent.Callable;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LoginCall implements Callable {
    public final String $passwordLogin$inlined;
    public final String $password;
    public final String $usernameOrEmail;
    public final AuthContext this$0;
    public final String $scope$inlined;
    public final String $accountId$inlined;

    public LoginCall(String str, String str2, String str3, AuthContext authContext, String str4, String str5) {
        this.$passwordLogin$inlined = str;
        this.$usernameOrEmail = str2;
        this.$password = str3;
        this.this$0 = authContext;
        this.$scope$inlined = str4;
        this.$accountId$inlined = str5;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String str = this.$accountId$inlined;
        String str2 = this.$usernameOrEmail;
        Intrinsics.checkNotNullParameter(str2, "$usernameOrEmail");
        String str3 = this.$password;
        Intrinsics.checkNotNullParameter(str3, "$password");
        AuthContext this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AuthEnvironment.Companion.getClass();
        String domain = this.$passwordLogin$inlined;
        // With a domain d, the scope becomes "openid offline_access bfly-domain:d". Without one,
        // the domain part is omitted.
        String scope = domain != null ? "openid offline_access bfly-domain:".concat(domain) : "openid offline_access";
        JSONObject dicomDocument = new JSONObject();
        dicomDocument.put("username", str2);
        dicomDocument.put("password", str3);
        dicomDocument.put("grant_type", "password");
        dicomDocument.put("audience", "https://api.example/");
        dicomDocument.put("scope", scope);
        CloudEnvironmentManager cloudEnvironmentManager = this$0.configuration;
        dicomDocument.put("client_id", cloudEnvironmentManager.getAuthEnvironment().getClientId());
        String $this$toHttpUrlOrNull = this.$scope$inlined;
        // When the caller gives no base URL, the environment's API URL is used.
        if ($this$toHttpUrlOrNull == null) {
            $this$toHttpUrlOrNull = cloudEnvironmentManager.getApiUrl();
        }
        Intrinsics.checkNotNullParameter($this$toHttpUrlOrNull, "baseUrl");
        // The token path is appended directly to the base URL. execute sends the request on the
        // calling thread and returns the Response or throws IOException.
        Request request = new Request.Builder().url($this$toHttpUrlOrNull + "/api/v1/oauth/token/").post(RequestBody.Companion.create(dicomDocument.toString(), AuthContext.jsonMediaType)).build();
        Response response = FirebasePerfOkHttpClient.execute(this$0.httpClient.newCall(request));
        // The body is parsed first so that later failures can carry it in the AuthError.
        JSONObject responseJson;
        try {
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            responseJson = new JSONObject(body.string());
        } catch (Throwable e) {
            // A missing body, or a body that is not JSON such as an HTML error page, yields an
            // AuthError with only the status code.
            throw new AuthError(response.code());
        }
        try {
            // A non-200 reply that carried a JSON body throws here and is caught below, so the
            // AuthError keeps the parsed body.
            if (response.code() != 200) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            this$0.timeProvider.getClass();
            // Expiry is the system clock plus expires_in seconds. For example, 3600 gives one hour
            // from now.
            Instant expireAt = Instant.now().plusSeconds(responseJson.getLong("expires_in"));
            String accessToken = responseJson.getString("access_token");
            String refreshToken = responseJson.getString("refresh_token");
            // A base URL is stored only when the caller supplied one that differs from the
            // environment's API URL. A null override, or one equal to that URL, stores null.
            String baseUrl = Intrinsics.areEqual(this.$scope$inlined, cloudEnvironmentManager.getApiUrl()) ? null : this.$scope$inlined;
            return new AuthCredentials(accessToken, expireAt, refreshToken, domain, str, baseUrl, null, null, false);
        } catch (Throwable e) {
            // Also covers missing or mistyped keys, since getLong and getString throw
            // JSONException.
            throw new AuthError(responseJson, response.code(), e);
        }
    }
}
