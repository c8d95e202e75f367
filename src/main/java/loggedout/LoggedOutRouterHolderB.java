package loggedout;

/**
 * Carries a presenter reference in a final field, set once here.
 */
public final class LoggedOutRouterHolderB {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolderB(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }
}
