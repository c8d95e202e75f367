/*
 * Three neuter states, each holding a string resource id for its label and each converting to the
 * same-named constant of app.input.NeuterStatus.
 */
package app.study;

import kotlin.NoWhenBranchMatchedException;

public enum NeuterStatus {
    NEUTERED(2131887139),
    INTACT(2131887138),
    UNKNOWN(2131887140);

    // String resource id of the display label
    private final int stringRes;

    NeuterStatus(int stringRes) {
        this.stringRes = stringRes;
    }

    public int getStringRes() {
        return stringRes;
    }

    public app.input.NeuterStatus toVetPatientNeuterStatus() {
        switch (this) {
            case NEUTERED:
                return app.input.NeuterStatus.NEUTERED;
            case UNKNOWN:
                return app.input.NeuterStatus.UNKNOWN;
            case INTACT:
                return app.input.NeuterStatus.INTACT;
        }
        // Runs only for a constant with no case above; it gives the method an exit because a
        // switch statement doesn't prove to the compiler that every constant returns.
        throw new NoWhenBranchMatchedException();
    }

    public static final NeuterStatusCompanion Companion = new NeuterStatusCompanion();
}
