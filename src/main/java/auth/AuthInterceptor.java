/*
 * Adds an Authorization header of "JWT " followed by the token whenever AuthManager holds an
 * access token, then sends the request. Without a token, the original request goes out unchanged.
 * A 401 response makes the interceptor wait until the stored credentials are expired, and the
 * response is then returned unchanged.
 */
package auth;

import app.auth.AuthManager;
import app.network2.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final AuthManager credentialRepository;
    public final BuildConfig buildConfig;

    public AuthInterceptor(AuthManager credentialRepository, BuildConfig buildConfig) {
        this.credentialRepository = credentialRepository;
        this.buildConfig = buildConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String accessToken = credentialRepository.getAccessToken();
        Request request;
        if (accessToken == null
                || (request = chain.request().newBuilder().header("Authorization", "JWT ".concat(accessToken)).build()) == null) {
            request = chain.request();
        }
        Response response = chain.proceed(request);

        // An unauthorized response expires the stored credentials.
        if (response.code() == 401) {
            // blockingAwait holds the calling thread until expiry completes, so the caller gets
            // the 401 only after the credentials are marked expired; an error from that
            // Completable is rethrown here.
            credentialRepository.expireCredentials().blockingAwait();
        }
        return response;
    }
}
