/*
 * Drives the login screen. Once subscribed, it keeps the view showing the current user and turns
 * login button clicks into navigation. Back presses move the app to the background. Work is
 * scheduled through the schedulers handed to RouteHandler.
 */
package login;

import app.auth.UserRepository;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import kotlin.jvm.internal.Intrinsics;
import loggedout.LoggedOutRouterHolderC;

public final class LoginPresenter extends RouteHandler {
    public final ActivityBackgrounder activityFinisher;
    public final UserRepository authUserRepository;
    public final LoggedOutRouterHolderC listener;
    public final LoginView2 view;

    @Override 
    public final boolean isFlowable() {
        return true;
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override 
    public final boolean onBackPressed() {
        // Returning true marks the back press as handled, so no further back handling follows.
        this.activityFinisher.moveToBackground();
        return true;
    }

    @Override 
    public final void subscribe(ValueWrapper valueWrapper) {
        UserRepository userRepository = this.authUserRepository;
        // Each emitted user updates the view through LoginLambda kind 0. Both subscriptions target
        // this same presenter.
        subscribeMaybe(userRepository.observeCurrentUser(), new LoginLambda(this, 0));
        // Clicks go to LoginLambda kind 1, which navigates to login through the listener's router.
        subscribeSingle(this.view.getLoginButtonClicks(), new LoginLambda(this, 1));
    }

    public LoginPresenter(LoginView2 loginView2, UserRepository userRepository, LoggedOutRouterHolderC loggedOutRouterHolderC, ActivityBackgrounder activityBackgrounder, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(loginView2, "presenter");
        Intrinsics.checkNotNullParameter(userRepository, "authUserRepository");
        Intrinsics.checkNotNullParameter(loggedOutRouterHolderC, "listener");
        Intrinsics.checkNotNullParameter(activityBackgrounder, "activityFinisher");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.view = loginView2;
        this.authUserRepository = userRepository;
        this.listener = loggedOutRouterHolderC;
        this.activityFinisher = activityBackgrounder;
    }
}
