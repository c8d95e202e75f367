/*
 * Selects records that require a NOT_ROAMING network. The constraint counts as met only once the
 * network state is initialized and reports that the device is not roaming.
 */
package app.constraints;

import androidx.annotation.NonNull;

import records.PatientRecord;
import state.ConstraintsState;
import tracking.ConstraintTracker;
import work.NetworkType;
import work.WorkLogger;

/**
 * Controller for tracking {@link NetworkType#NOT_ROAMING} constraints on
 * {@link PatientRecord}s and notifying when work can or cannot run.
 */

@SuppressWarnings("deprecation")
public final class NetworkNotRoamingController extends ConstraintController<ConstraintsState> {
    static {
        // Registers this class's logger tag once, when the class loads.
        WorkLogger.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(@NonNull ConstraintTracker<ConstraintsState> tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(@NonNull PatientRecord workSpec) {
        return workSpec.constraints.networkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isUnmet(@NonNull ConstraintsState state) {
        // For example, an initialized state with notRoaming false is unmet, and so is any state
        // that is not yet initialized.
        return !state.initialized || !state.notRoaming;
    }
}
