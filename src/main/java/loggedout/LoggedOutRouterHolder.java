package loggedout;

/**
 * What the login screen gets from the logged-out screen: its presenter, through which the login
 * screen reaches the logged-out router. Set once here.
 */
public final class LoggedOutRouterHolder {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolder(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }
}
