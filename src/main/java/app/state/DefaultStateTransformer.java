package app.state;

import app.imaging.ImagingState;
import app.imaging.ImagingStateSource;

import io.reactivex.Observable;

import checks.Checks;

import io.reactivex.internal.operators.observable.ObservableEmpty;

public final class DefaultStateTransformer implements ImagingStateSource {

    @Override
    public final Observable stateStream() {
        // Every call returns the same shared empty stream: no backend states.
        return ObservableEmpty.INSTANCE;
    }

    // Hands the state back unchanged.
    @Override
    public final ImagingState applyTelemetry(ImagingState state) {
        // Rejects null first; the same reference is then returned, not a copy.
        Checks.checkParameter(state, "state");
        return state;
    }
}
