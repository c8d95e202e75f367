/*
 * Callbacks for LoginPresenter's two subscriptions, chosen by kind. Kind 0 pushes the current
 * signed-in user into the login view. Any other kind answers a login button click by sending the
 * logged-out router to the login screen. Both return Unit.
 */
package login;

import auth2.AuthUser;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginLambda extends Lambda implements Function1 {
    public final int kind;
    public final LoginPresenter presenter;

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AuthUser authUser = (AuthUser) obj;
                Intrinsics.checkNotNullParameter(authUser, "user");
                this.presenter.view.setUser(authUser);
                return Unit.INSTANCE;
            default:
                // The click payload is only null-checked. The listener's current router is cast to
                // LoggedOutRouter before navigating.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((LoggedOutRouter) this.presenter.listener.router.getRouter()).navigateToLogin();
                return Unit.INSTANCE;
        }
    }

    public LoginLambda(LoginPresenter loginPresenter, int i2) {
        super(1);
        this.kind = i2;
        this.presenter = loginPresenter;
    }
}
