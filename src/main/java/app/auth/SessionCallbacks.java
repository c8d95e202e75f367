package app.auth;

import auth2.AuthState;
import auth2.LoggedOut;
import coroutines.Coroutines;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import option.None;
import option.Option;
import option.Some;

/**
 * AuthManager's session callbacks: kinds 9 and 10 of app.apollo.OlympusCallbacks, moved here
 * unchanged, so that sign-in does not reach that class's other kinds. Kind 9 combines the
 * credentials and the session user into an AuthState (it was that class's two-argument default);
 * kind 10 logs a failed user lookup and emits None.
 */
public final class SessionCallbacks implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction {
    public final int kind;

    public SessionCallbacks(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            // Logs the failed user lookup and emits None. The stream continues with an empty value
            // instead of terminating with the error.
            case 10: {
                Throwable t = (Throwable)object;
                Intrinsics.checkNotNullParameter(t, "t");
                Object[] objectArray = new Object[]{};
                timber.log.Timber.e(t, "Error getting user from Realm", objectArray);
                return None.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SessionCallbacks kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.kind) {
            // Every other kind merges two Options in a coroutine. runBlocking holds the calling
            // thread until it finishes. None becomes LoggedOut, and a Some passes on its value,
            // which must be an AuthState.
            default: {
                Option ac = (Option)object;
                Option u = (Option)object2;
                Intrinsics.checkNotNullParameter(ac, "ac");
                Intrinsics.checkNotNullParameter(u, "u");
                Option combined = Coroutines.runBlocking(new CombineCoroutine(ac, u));
                Object authState;
                if (combined instanceof None) {
                    authState = LoggedOut.INSTANCE;
                } else {
                    if (!(combined instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    authState = ((Some)combined).value;
                }
                return (AuthState)authState;
            }
        }
    }
}
