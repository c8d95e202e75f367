package forgotpassword;

/**
 * What the forgot-password screen tells the screen that opened it. The logged-out screen
 * implements it (loggedout.LoggedOutRouterHolderD) and hands it in through the forgot-password
 * scope.
 */
public interface ForgotPasswordListener {
    /**
     * The reset email was sent. Called before the presenter tells the user so on its view.
     */
    void onResetEmailSent();
}
