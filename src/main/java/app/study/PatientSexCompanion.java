package app.study;

import app.input.Sex;

/**
 * Companion of PatientSex: maps the server's sex value onto the app's constant.
 */
public final class PatientSexCompanion {

    /** The PatientSex for a server value; a missing or unknown value gives UNKNOWN. */
    public static PatientSex fromCode(Sex sex) {
        if (sex == null) {
            return PatientSex.UNKNOWN;
        }
        switch (sex) {
            case MALE:
                return PatientSex.MALE;
            case FEMALE:
                return PatientSex.FEMALE;
            case OTHER:
                return PatientSex.OTHER;
            default:
                return PatientSex.UNKNOWN;
        }
    }
}
