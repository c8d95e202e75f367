/*
 * Keeps a presenter reference in a final field set once by the constructor.
 */
package loggedout;

public final class LoggedOutRouterHolderC {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolderC(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }
}
