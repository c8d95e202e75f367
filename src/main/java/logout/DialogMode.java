package logout;

import origin.LogoutSource;

/** The logout the user confirms from the unfinished-work dialog of an exam. */
public final class DialogMode extends LogoutSource {
    public static final DialogMode EXAM = new DialogMode("USER_INITIATED");

    private DialogMode(String reason) {
        super(reason);
    }
}
