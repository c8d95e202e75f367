package logout;

import origin.LogoutSource;

/** A logout the user starts by hand (from probe registration). */
public final class LogoutTrigger extends LogoutSource {
    public static final LogoutTrigger MANUAL = new LogoutTrigger("USER_INITIATED");

    private LogoutTrigger(String reason) {
        super(reason);
    }
}
