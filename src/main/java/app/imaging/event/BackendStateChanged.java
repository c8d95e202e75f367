/*
 * Wraps the imaging backend's new ImagingState as a BackendEvent; equality, hash and text all come
 * from that one state.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.ImagingState;

/**
 * The imaging backend has transitioned state.
 */
public final class BackendStateChanged extends BackendEvent {

    public final ImagingState state;

    public BackendStateChanged(ImagingState state) {
        super();

        // Throws on a null state, so hashCode can call state.hashCode without a null check.
        Intrinsics.checkNotNullParameter(state, "state");

        this.state = state;
    }

    @Override
    public final String toString() {
        return "BackendStateChanged(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendStateChanged)) {
            return false;
        }
        BackendStateChanged backendStateChanged = (BackendStateChanged) other;
        // Two events are equal exactly when their states are equal under the state's own equals.
        areEqual = Intrinsics.areEqual(this.state, backendStateChanged.state);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
