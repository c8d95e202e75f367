/*
 * Function object bound to a CredentialsProvider. Case 0 takes an Option of credentials and, when
 * the token is near expiry, runs a TokenRefreshCallable through either the SAML API or the regular
 * auth API on the background scheduler. It then saves the result through
 * AuthManager.saveAuthCredentials and emits true. Otherwise it emits false, or fails when there
 * are no credentials. Case 1 is the error handler attached to that refresh call: it logs, clears
 * stored credentials on an AuthError with status 403, and re-emits the original error.
 */
package auth;

import app.auth.AuthContext;
import app.auth.AuthManager;
import app.auth.CredentialsSaveReference;
import app.login.provider.LoginDependencies;
import app.network2.Schedulers;
import app.push.FunctionAdapter;

import com.zenbetia.helios.auth.AuthError;

import java.time.Instant;

import io.reactivex.Single;

import timber.log.Timber;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;

// Case 0 refreshes credentials that are close to expiry, case 1 handles refresh errors.
public final class CredentialsRefreshFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CredentialsProvider provider;

    private Single invoke(Option option) {
        // When credentials are present, option is rebound below to a Some holding the refresh
        // Single, so the second half sees either the original None or that Some.
        if (!(option instanceof None)) {
            if (!(option instanceof Some)) {
                throw new NoWhenBranchMatchedException();
            }
            AuthCredentials credentials = (AuthCredentials) ((Some) option).value;
            Instant now = Instant.now();
            Single refresh;
            // Refresh once the token is within the refresh margin of its expiry.
            if (now.isAfter(credentials.expireAt.minus(CredentialsProvider.refreshMargin))) {
                // Example: expiry 12:00 gives a threshold of 11:50, so at 11:55 a refresh runs,
                // and at 11:45 the result is false with no network call.
                Single refreshed;
                // The SAML path needs a domain handle, a client id and a token endpoint; anything
                // less uses the regular auth API.
                if (credentials.isSamlConfigured()) {
                    LoginDependencies samlAuthApi = provider.samlAuthApi;
                    Single refreshCall = Single.fromCallable(new TokenRefreshCallable(credentials, 14, samlAuthApi));
                    // subscribeOn moves the blocking refresh call off the subscribing thread.
                    refreshed = refreshCall.subscribeOn(Schedulers.background());
                } else {
                    AuthContext authApi = provider.authApi;
                    Single refreshCall = Single.fromCallable(new TokenRefreshCallable(credentials, 12, authApi));
                    refreshed = refreshCall.subscribeOn(Schedulers.background());
                }
                // On failure, case 1 performs any cleanup and still fails the Single, so the save
                // step below is skipped.
                Single handled = refreshed.onErrorResumeNext(
                        new FunctionAdapter(new CredentialsRefreshFunction(provider, 1), 20));
                CredentialsSaveReference saveCredentials = new CredentialsSaveReference(1, provider.credentialRepository, AuthManager.class, "saveAuthCredentials",
                        "saveAuthCredentials(Lcom/zenbetia/helios/auth/AuthCredentials;)Lio/reactivex/Completable;",
                        0, 15);
                // TRUE is emitted only after saving the refreshed credentials completes; a failed
                // save fails the Single.
                refresh = handled.flatMapCompletable(new FunctionAdapter(saveCredentials, 21)).toSingleDefault(Boolean.TRUE);
            } else {
                refresh = Single.just(Boolean.FALSE);
            }
            option = new Some(refresh);
        }
        Object result;
        if (option instanceof None) {
            // Absent credentials surface as an error in the Single rather than as a thrown
            // exception.
            result = Single.error(new IllegalStateException("Missing credentials for authenticated Olympus request"));
        } else {
            if (!(option instanceof Some)) {
                throw new NoWhenBranchMatchedException();
            }
            result = ((Some) option).value;
        }
        return (Single) result;
    }

    private Single invoke(Throwable th) {
        if (!com.bumptech.glide.c_2.F(th)) {
            Timber.e(th, "Error refreshing credentials", new Object[0]);
        }
        io.reactivex.Completable cleanup;
        // A 403 while refreshing means the stored credentials are no longer usable.
        if (th instanceof AuthError && ((AuthError) th).getStatusCode() == 403) {
            Timber.i("Clearing credentials after %d response refreshing token", new Object[]{403});
            cleanup = provider.credentialRepository.clearCredentials();
        } else {
            cleanup = io.reactivex.Completable.complete();
        }
        Single failure = Single.error(th);
        // The cleanup finishes before the original error is emitted, so credentials are already
        // cleared when the caller sees a 403; if clearing itself fails, that failure is emitted
        // instead.
        return cleanup.andThen(failure);
    }

    public CredentialsRefreshFunction(CredentialsProvider provider, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return invoke((Option) obj);
            default:
                return invoke((Throwable) obj);
        }
    }
}
