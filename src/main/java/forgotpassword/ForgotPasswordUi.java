/*
 * Streams the presenter subscribes to: back clicks, email text changes and email submits.
 */
package forgotpassword;

public interface ForgotPasswordUi {
    io.reactivex.Observable getBackClicks();
    io.reactivex.Observable getEmailChanges();
    io.reactivex.Observable getEmailSubmits();
}
