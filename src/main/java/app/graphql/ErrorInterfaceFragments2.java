package app.graphql;

import app.model2.ErrorInterface;

/**
 * Holds the error interface fragment; equality depends on errorInterface alone.
 */
public final class ErrorInterfaceFragments2 {

    public final ErrorInterface errorInterface;

    public ErrorInterfaceFragments2(ErrorInterface errorInterface) {
        this.errorInterface = errorInterface;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorInterfaceFragments2)) {
                return false;
            }

            ErrorInterfaceFragments2 other = (ErrorInterfaceFragments2) obj;

            if (!vh.i_2.c(this.errorInterface, other.errorInterface)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Unlike the other fragment holders here, errorInterface may be null; it then hashes to 0.
        return this.errorInterface == null ? 0 : this.errorInterface.hashCode();
    }

    public String toString() {
        return "Fragments(olympusErrorInterface=" + this.errorInterface + ")";
    }

    static {
        // One FRAGMENT entry on "__typename", conditioned on a list of thirteen error type names.
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(new String[]{"ItemExpiredError", "_ClientError__INTERNAL", "InvalidInputError", "NotFoundError", "CannotDeleteLastAdminError", "MissingEmailChangeRequestError", "CannotDeleteOccupiedRoleError", "FinalizationAttestationMessageError", "ItemCreatedByError", "StudyFinalizationRestrictionError", "AuthorConflictError", "UnseenStudyChangesError", "ConflictingDemographicsError"}))))};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StubTypeSix Companion = new StubTypeSix();
}
