package app.selftest;

import com.bumptech.glide.d_2;

/**
 * Reported when a self test is requested while no user is logged in.
 */
public final class NotLoggedIn extends d_2 {
    public static final NotLoggedIn INSTANCE = new NotLoggedIn();
}
