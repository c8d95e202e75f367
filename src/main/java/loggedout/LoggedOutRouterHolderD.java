package loggedout;

import com.zenbetia.helios.loggedout.LoggedOutRouter;

import forgotpassword.ForgotPasswordListener;

/**
 * Carries a presenter reference in a final field, set once here.
 * It is what the forgot-password screen gets from the logged-out screen, told through it when the
 * reset email is sent.
 */
public final class LoggedOutRouterHolderD implements ForgotPasswordListener {
    public final LoggedOutPresenter router;

    public LoggedOutRouterHolderD(LoggedOutPresenter loggedOutPresenter) {
        this.router = loggedOutPresenter;
    }

    /**
     * Closes the forgot-password screen, the top of the logged-out screen stack, back to the
     * login screen it was opened from; the forgot-password presenter then shows the user that the
     * email was sent.
     */
    @Override
    public final void onResetEmailSent() {
        ((LoggedOutRouter) this.router.getRouter()).screenStack.pop(true);
    }
}
