package app.selftest;


/**
 * Reported when a self test is requested while no user is logged in.
 */
public final class NotLoggedIn extends SelfTestErrorKind {
    public static final NotLoggedIn INSTANCE = new NotLoggedIn();
}
