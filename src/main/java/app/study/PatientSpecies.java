/*
 * Seven patient species, each carrying the string resource for its display label and convertible
 * to the matching app.input.Species constant.
 */
package app.study;

import com.zenbetia.helios.R;
import app.input.Species;

import kotlin.NoWhenBranchMatchedException;

public enum PatientSpecies {
    AVIAN(R.string.recommendations_species_avian),
    CANINE(R.string.recommendations_species_canine),
    EQUINE(R.string.recommendations_species_equine),
    EXOTIC(R.string.recommendations_species_exotic),
    FELINE(R.string.recommendations_species_feline),
    OTHER(R.string.recommendations_species_other),
    UNKNOWN(R.string.recommendations_species_unknown);

    public static final PatientSpeciesCompanion Companion = new PatientSpeciesCompanion();

    /** The editor's name for CANINE: the same constant, not another species. */
    public static final PatientSpecies DOG = CANINE;
    /**
     * Android string resource id fixed per constant and handed to callers by getStringRes.
     */
    private final int stringRes;

    PatientSpecies(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

    /**
     * Maps by ordinal, so each case number follows declaration order: FELINE is ordinal 4 and
     * returns Species.FELINE. Reordering or inserting constants shifts the ordinals and has to be
     * mirrored in these cases.
     */
    public final Species toVetPatientSpecies() {
        switch(this.ordinal()) {
            case 0:
                return Species.AVIAN;
            case 1:
                return Species.CANINE;
            case 2:
                return Species.EQUINE;
            case 3:
                return Species.EXOTIC;
            case 4:
                return Species.FELINE;
            case 5:
                return Species.OTHER;
            case 6:
                return Species.UNKNOWN;
            // Unreachable while the enum has exactly seven constants, ordinals 0 to 6.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
