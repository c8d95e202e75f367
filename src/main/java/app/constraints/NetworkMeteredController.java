/*
 * Selects records that require a METERED network. The constraint counts as met only once the
 * network state is initialized and reports a metered connection.
 */
package app.constraints;

import androidx.annotation.NonNull;

import records.PatientRecord;
import state.ConstraintsState;
import tracking.ConstraintTracker;
import work.NetworkType;
import work.WorkLogger;

/**
 * Controller for tracking {@link NetworkType#METERED} constraints on
 * {@link PatientRecord}s and notifying when work can or cannot run.
 */

@SuppressWarnings("deprecation")
public final class NetworkMeteredController extends ConstraintController<ConstraintsState> {
    static {
        // Registers this class's logger tag once, when the class loads.
        WorkLogger.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(@NonNull ConstraintTracker<ConstraintsState> tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(@NonNull PatientRecord workSpec) {
        return workSpec.constraints.networkType == NetworkType.METERED;
    }

    @Override
    public boolean isUnmet(@NonNull ConstraintsState state) {
        // For example, an initialized state with metered false is unmet, and so is any state that
        // is not yet initialized.
        return !state.initialized || !state.metered;
    }

}
