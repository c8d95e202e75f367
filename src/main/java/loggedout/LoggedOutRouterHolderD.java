package loggedout;

/**
 * Carries a presenter reference in a final field, set once here.
 */
public final class LoggedOutRouterHolderD {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolderD(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }
}
