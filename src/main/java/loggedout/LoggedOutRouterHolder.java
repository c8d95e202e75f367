package loggedout;

/**
 * What the login screen gets from the logged-out screen: its presenter, through which the login
 * screen reaches the logged-out router. Set once here. The enterprise login screen's
 * LoggedOutRouterHolderB is one too.
 */
public class LoggedOutRouterHolder {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolder(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }
}
