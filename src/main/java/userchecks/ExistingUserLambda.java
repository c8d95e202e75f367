package userchecks;

import auth2.AuthUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;
import option.Some;

import user.UserData;

/**
 * Function1 holding the user stored on this device. Kind 21 is the login's check of the user that
 * has just signed in (the viewer's UserData, as mapping.ResponseMapper kind 28 gives it) against
 * the stored one: Some of the stored user when the handles differ, so another user's local data
 * would stay behind, and None when the same user signs in again. Any other kind throws.
 */
public final class ExistingUserLambda extends Lambda implements Function1 {
    public final AuthUser existingUser;
    public final int kind;

    public ExistingUserLambda(AuthUser existingUser, int kind) {
        super(1);
        this.existingUser = existingUser;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                UserData signedIn = (UserData) obj;
                Intrinsics.checkNotNullParameter(signedIn, "userData");
                return Intrinsics.areEqual(signedIn.handle, this.existingUser.handle) ? None.INSTANCE : new Some(this.existingUser);
            default:
                throw new UnsupportedOperationException("ExistingUserLambda kind " + this.kind);
        }
    }
}
