package forgotpassword;

/**
 * Event streams the presenter subscribes to once it becomes active.
 */
public interface ForgotPasswordUi {
    jg.r_2 getBackClicks();
    jg.r_2 getEmailChanges();
    jg.r_2 getEmailSubmits();
}
