/*
 * Subclass of LoggedOutRouterHolder that also keeps the presenter it is given in its own final
 * field.
 */
package loggedout;

public final class LoggedOutRouterHolderB extends LoggedOutRouterHolder {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolderB(LoggedOutPresenter loggedOutPresenter) {
        super(loggedOutPresenter);
        this.router = loggedOutPresenter;
    }
}
