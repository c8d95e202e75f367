package probe;

import app.probe.ProbeState;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

/**
 * Holds the probe's latest state for the scopes that read it: the current value, and the stream
 * of states that starts with it.
 */
public final class ProbeStateHolder {
    private final BehaviorRelay<ProbeState> state = BehaviorRelay.create();

    /** Records the probe's new state. */
    public void update(ProbeState newState) {
        if (newState == null) {
            throw new NullPointerException("newState");
        }
        state.accept(newState);
    }

    /** The latest state, or null before the first one. */
    public ProbeState current() {
        return state.getValue();
    }

    /** The latest state, then each new one. */
    public Observable<ProbeState> states() {
        return state.hide();
    }
}
