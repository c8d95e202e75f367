/*
 * Keeps a presenter reference in a final field that the constructor sets once.
 */
package loggedout;

public final class LoggedOutRouterHolderE {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolderE(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }
}
