package logout;

import origin.LogoutSource;

/** The logout the user confirms from the unfinished-work dialog of the main navigation. */
public final class LogoutMode extends LogoutSource {
    public static final LogoutMode INSTANCE = new LogoutMode("USER_INITIATED");

    private LogoutMode(String reason) {
        super(reason);
    }
}
