package app.state;

import app.imaging.ImagingState;
import app.imaging.ImagingStateSource;

import observable.Observable2;

import checks.Checks;

import defaults.DefaultStates;

public final class DefaultStateTransformer implements ImagingStateSource {

    @Override
    public final Observable2 stateStream() {
        // Every call returns the same shared DefaultStates instance as the stream.
        return DefaultStates.INSTANCE;
    }

    // Hands the state back unchanged.
    @Override
    public final ImagingState applyTelemetry(ImagingState state) {
        // Rejects null first; the same reference is then returned, not a copy.
        Checks.checkParameter(state, "state");
        return state;
    }
}
