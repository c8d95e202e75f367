/*
 * One Function1 that takes the parent ViewGroup and returns the router of a child screen, with
 * mode choosing the screen. Mode 0 gives enterprise login, 1 forgot password, 2 inactivity
 * timeout, 3 and 4 login, and any other value welcome. The inflating branches use a factory held
 * on the logged-out router: they inflate the view into the parent, build the child scope from the
 * factory's scope and take that scope's router. The presenter uses mode 2 when a stored user
 * exists at bind time.
 */
package loggedout;

import android.view.ViewGroup;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView;
import com.zenbetia.helios.loggedout.LoggedOutBuilder;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.welcome.WelcomeView;
import kotlin.jvm.functions.Function1;
import checks.Checks;
import kotlin.jvm.internal.Lambda;
import option.None;

public final class LoggedOutViewFactory extends Lambda implements Function1 {
    public final int mode;
    public final LoggedOutRouter router;

    public LoggedOutViewFactory(LoggedOutRouter loggedOutRouter, int mode) {
        super(1);
        this.mode = mode;
        this.router = loggedOutRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Each inflating branch builds its child scope from the factory's scope, cast
                    // to LoggedOutBuilder.LoggedOutScope. A factory holding another scope type
                    // throws ClassCastException.
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Checks.checkParameter(viewGroup, "it");
                    // Mode 0 takes the enterprise login factory from the router and returns
                    // router() of the new enterprise login scope.
                    LoggedOutScreenViewFactory screenViewFactory = this.router.enterpriseLoginRouterFactory;
                    screenViewFactory.getClass();
                    EnterpriseLoginView view = (EnterpriseLoginView) screenViewFactory.inflateView(viewGroup);
                    return ((LoggedOutBuilder.LoggedOutScope) screenViewFactory.scope).createEnterpriseLoginScope(view).router();
                }
            case 1:
                {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Checks.checkParameter(viewGroup, "it");
                    // Mode 1 uses the forgot password factory, a LoggedOutScreenFactory rather
                    // than a LoggedOutScreenViewFactory, and the same inflate-then-scope steps.
                    LoggedOutScreenFactory screenFactory = this.router.forgotPasswordRouterFactory;
                    screenFactory.getClass();
                    ForgotPasswordView view = (ForgotPasswordView) screenFactory.inflateView(viewGroup);
                    return ((LoggedOutBuilder.LoggedOutScope) screenFactory.scope).createForgotPasswordScope(view).router();
                }
            case 2:
                {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Checks.checkParameter(viewGroup, "it");
                    LoggedOutScreenViewFactory screenViewFactory = this.router.inactivityTimeoutRouterFactory;
                    screenViewFactory.getClass();
                    InactivityTimeoutView view = (InactivityTimeoutView) screenViewFactory.inflateView(viewGroup);
                    // The inactivity timeout scope exposes its router through provideRouter rather
                    // than router().
                    return ((LoggedOutBuilder.LoggedOutScope) screenViewFactory.scope).createInactivityTimeoutScope(view).provideRouter();
                }
            case 3:
                {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Checks.checkParameter(viewGroup, "it");
                    // Modes 3 and 4 are identical: the login router factory creates the router
                    // directly from the parent, with None.INSTANCE as an empty option and no view
                    // inflated here.
                    return this.router.loginRouterFactory.createLoginRouter(viewGroup, None.INSTANCE);
                }
            case 4:
                {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Checks.checkParameter(viewGroup, "it");
                    return this.router.loginRouterFactory.createLoginRouter(viewGroup, None.INSTANCE);
                }
            default:
                {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Checks.checkParameter(viewGroup, "it");
                    LoggedOutScreenFactory screenFactory = this.router.welcomeRouterFactory;
                    screenFactory.getClass();
                    WelcomeView view = (WelcomeView) screenFactory.inflateView(viewGroup);
                    // The welcome scope returns its router through build(), unlike the other
                    // scopes.
                    return ((LoggedOutBuilder.LoggedOutScope) screenFactory.scope).createWelcomeScope(view).build();
                }
        }
    }
}
