package app.eula.check;

/**
 * The EULA screen as its presenter sees it; EulaComposeView is the view that implements it.
 */
public interface EulaPresenter {
}
