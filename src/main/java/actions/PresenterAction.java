package actions;

import auth.login.EnterprisePresenter;

import com.zenbetia.helios.loggedout.LoggedOutRouter;

import io.reactivex.functions.Action;

/**
 * What the enterprise login screen does once its pending work completes (kind 14: the stored
 * domain was cleared on back or on "not an enterprise user"): the logged-out router leaves
 * enterprise login for the native login screen, as on every other enterprise completion
 * (app.actions.CallbackDispatcher).
 */
public final class PresenterAction implements Action {
    public final EnterprisePresenter presenter;
    public final int kind;

    public PresenterAction(EnterprisePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((LoggedOutRouter) this.presenter.listener.router.getRouter()).navigateToLogin();
    }
}
