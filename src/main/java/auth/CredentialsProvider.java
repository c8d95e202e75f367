/*
 * getCredentials takes the first value from the repository's credentials stream and passes it to
 * CredentialsRefreshFunction case 0. The resulting Single emits true after a refresh and save, and
 * false when no refresh was due. It fails when credentials are absent or the refresh fails.
 * refreshMargin sets how close to expiry a refresh starts.
 */
package auth;

import app.auth.AuthContext;
import app.auth.AuthManager;
import app.login.provider.LoginDependencies;
import app.push.FunctionAdapter;
import app.time.DateTimeUtils;

import java.time.Duration;

import io.reactivex.Single;

public final class CredentialsProvider {

    public static final CredentialsProviderCompanion Companion = new CredentialsProviderCompanion();
    /**
     * Ten minutes: for a token expiring at 12:00, any call after 11:50 triggers a refresh.
     */
    public static final Duration refreshMargin = Duration.ofMinutes(10L);
    /** The same margin under the name the subscription manager reads. */
    public static final Duration REFRESH_MARGIN = refreshMargin;
    public final LoginDependencies samlAuthApi;
    public final AuthContext authApi;
    public final AuthManager credentialRepository;
    public final DateTimeUtils timeProvider;

    public CredentialsProvider(AuthContext authApi, LoginDependencies samlAuthApi, AuthManager credentialRepository, DateTimeUtils timeProvider) {
        this.authApi = authApi;
        this.samlAuthApi = samlAuthApi;
        this.credentialRepository = credentialRepository;
        this.timeProvider = timeProvider;
    }

    public Single getCredentials() {
        // firstOrError fails the Single if the stream completes before emitting; otherwise the
        // emitted Option goes to the refresh function.
        Single credentials = credentialRepository.credentialsStream.firstOrError();
        return credentials.flatMap(
                new FunctionAdapter(new CredentialsRefreshFunction(this, 0), 19));
    }
}
