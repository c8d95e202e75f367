package listeners;

import app.onboarding.ScopeFactory;

import io.reactivex.Observable;

/**
 * A back-press listener held by ListenerDispatcher: the newest one gets each press through
 * onChange, and its state says whether back presses are taken.
 */
public interface ChangeListener {
    Observable getState();

    void onChange(ScopeFactory event);
}
