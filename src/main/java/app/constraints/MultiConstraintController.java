/*
 * A single ConstraintController whose behaviour is chosen by the integer kind instead of by
 * subclass. isConstrained picks which constraint setting of a PatientRecord applies. isUnmet reads
 * the tracker's state as a Boolean for the battery kinds and any unknown kind, and as a
 * ConstraintsState for the two network kinds. The kind must match the tracker's state type, or the
 * casts throw ClassCastException.
 */
package app.constraints;

import android.os.Build;

import androidx.annotation.NonNull;

import records.PatientRecord;
import state.ConstraintsState;
import tracking.ConstraintTracker;
import work.NetworkType;

@SuppressWarnings("deprecation")
public final class MultiConstraintController<T> extends ConstraintController<T> {

    public static final int BATTERY_CHARGING = 0;
    public static final int BATTERY_NOT_LOW = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;

    public final int kind;


    public MultiConstraintController(@NonNull ConstraintTracker<T> tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean isUnmet(@NonNull T state) {
        switch (kind) {
            case BATTERY_CHARGING:
                return !(Boolean) state;
            case BATTERY_NOT_LOW:
                return !(Boolean) state;

            case NETWORK_CONNECTED:
                ConstraintsState constraintsState_network_connected = ((ConstraintsState) state);
                // For example, an initialized but disconnected state is unmet.
                return !constraintsState_network_connected.initialized || !constraintsState_network_connected.connected;

            case NETWORK_UNMETERED:
                ConstraintsState constraintsState_network_unmetered = ((ConstraintsState) state);
                // Being metered counts as unmet here. The only met state is initialized with
                // metered false.
                return !constraintsState_network_unmetered.initialized || constraintsState_network_unmetered.metered;

            default:
                return !(Boolean) state;
        }
    }

    @Override
    public boolean isConstrained(@NonNull PatientRecord workSpec) {
        switch (kind) {
            case BATTERY_CHARGING:
                return workSpec.constraints.requiresCharging;
            case BATTERY_NOT_LOW:
                return (workSpec.constraints.batteryNotLow);
            case NETWORK_CONNECTED:
                return workSpec.constraints.networkType == NetworkType.CONNECTED;
            case NETWORK_UNMETERED:
                // TEMPORARILY_UNMETERED also qualifies, but only on Android R (API 30) and later.
                return workSpec.constraints.networkType == NetworkType.UNMETERED || (
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                && workSpec.constraints.networkType == NetworkType
                                .TEMPORARILY_UNMETERED);
            default:
                // Any kind outside 0 to 3 tracks storage-not-low and is judged by the Boolean
                // default branch of isUnmet.
                return workSpec.constraints.storageNotLow;
        }
    }
}
