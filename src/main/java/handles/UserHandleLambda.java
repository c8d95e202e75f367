package handles;

import auth2.AuthUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Option;

/**
 * Function1 holding a user handle. Kind 8 is the login's wait for its stored user: given a session
 * (an Option of AuthUser, as app.auth.AuthManager's session relay holds it), true when a user is
 * loaded and its handle is this one. Any other kind throws.
 */
public final class UserHandleLambda extends Lambda implements Function1 {
    public final String handle;
    public final int kind;

    public UserHandleLambda(String handle, int kind) {
        super(1);
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                Option session = (Option) obj;
                Intrinsics.checkNotNullParameter(session, "session");
                AuthUser user = (AuthUser) session.getOrNull();
                return Boolean.valueOf(user != null && Intrinsics.areEqual(user.handle, this.handle));
            default:
                throw new UnsupportedOperationException("UserHandleLambda kind " + this.kind);
        }
    }
}
