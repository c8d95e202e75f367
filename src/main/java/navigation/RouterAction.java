package navigation;

import android.view.ViewGroup;

import app.login.provider.NativeLogin;

import com.zenbetia.helios.loggedout.LoggedOutRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Some;

/**
 * The screen a logged-out router pushes, built in the container it is given (kind 7: the native
 * login screen for an enterprise domain that routes to native login, started with that domain's
 * NativeLogin, which the login screen reads as its enterprise login option).
 */
public final class RouterAction extends Lambda implements Function1 {
    public final LoggedOutRouter router;
    public final int kind;
    public final NativeLogin login;

    public RouterAction(LoggedOutRouter router, int kind, NativeLogin login) {
        super(1);
        this.router = router;
        this.kind = kind;
        this.login = login;
    }

    @Override
    public final Object invoke(Object container) {
        ViewGroup parent = (ViewGroup) container;
        Intrinsics.checkNotNullParameter(parent, "it");
        return this.router.loginRouterFactory.createLoginRouter(parent, new Some(this.login));
    }
}
