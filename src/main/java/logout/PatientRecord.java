package logout;

import origin.LogoutSource;

/** The logout the user starts from My Account. */
public final class PatientRecord extends LogoutSource {
    public static final PatientRecord DEFAULT = new PatientRecord("USER_INITIATED");

    private PatientRecord(String reason) {
        super(reason);
    }
}
