/*
 * Patient sex values, each with a string resource id for its label and a one-letter abbreviation.
 * Each value also converts to app.input.Sex, which maps one-to-one, and to app.input.Gender.
 */
package app.study;

import androidx.annotation.StringRes;
import app.input.Gender;
import app.input.Sex;
import kotlin.NoWhenBranchMatchedException;

public enum PatientSex {

    MALE(2131887582, "M"),
    FEMALE(2131887581, "F"),
    OTHER(2131887583, "O"),
    UNKNOWN(2131887584, null);

    private final @StringRes int stringRes;

    /**
     * Returns null for UNKNOWN, so callers that show the abbreviation must handle a missing value.
     */
    public final String getAbbreviation() {
        return abbreviation;
    }

    private final String abbreviation;

    PatientSex(final @StringRes int stringRes, String abbreviation) {

        this.stringRes = stringRes;
        this.abbreviation = abbreviation;
    }

    public @StringRes int getStringRes() {
        return stringRes;
    }

    public Sex toPatientSex() {
        switch (this) {
            case MALE:
                return Sex.MALE;
            case FEMALE:
                return Sex.FEMALE;
            case OTHER:
                return Sex.OTHER;
            case UNKNOWN:
                return Sex.UNKNOWN;
        }

        // Runs only for a constant with no case above; it gives the method an exit because a
        // switch statement doesn't prove to the compiler that every constant returns.
        throw new NoWhenBranchMatchedException();
    }

    // The vet patient model has no OTHER value, so it maps to UNKNOWN.
    public Gender toVetPatientSex() {
        switch (this) {
            case MALE:
                return Gender.MALE;
            case FEMALE:
                return Gender.FEMALE;
            case OTHER:
            case UNKNOWN:
                return Gender.UNKNOWN;
        }

        throw new NoWhenBranchMatchedException();
    }

    public static final PatientSexCompanion Companion = new PatientSexCompanion();
}
