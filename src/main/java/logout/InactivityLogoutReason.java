/*
 * A single LogoutSource that passes the reason string "INACTIVITY_TIMEOUT" to its parent; the
 * private constructor stops other code from making more.
 */
package logout;

import origin.LogoutSource;

/** The logout after the inactivity timeout. */
public final class InactivityLogoutReason extends LogoutSource {
    public static final InactivityLogoutReason INSTANCE = new InactivityLogoutReason("INACTIVITY_TIMEOUT");

    private InactivityLogoutReason(String reason) {
        super(reason);
    }
}
