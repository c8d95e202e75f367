/*
 * Wraps a new LungAutoBLineState in a view action, rejecting null at construction and comparing,
 * hashing and printing by that state alone.
 */
package app.imaging.event;

import app.renrirel.LungAutoBLineState;
import kotlin.jvm.internal.Intrinsics;

public final class LungBatchModeAutoBLineUpdated extends ViewAction {
    public final LungAutoBLineState state;

    public LungBatchModeAutoBLineUpdated(LungAutoBLineState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LungBatchModeAutoBLineUpdated)) return false;

        LungBatchModeAutoBLineUpdated that = (LungBatchModeAutoBLineUpdated) o;

        // Delegates to the state's equals, so two updates with equal states compare equal even
        // when they are distinct objects.
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "LungBatchModeAutoBLineUpdated(state=" + this.state + ")";
    }
}
