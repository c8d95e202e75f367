package app.observers;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Observer of a stream that only completes or fails: completion comes to onSuccess, failure to
 * onError. The kind tells the subclasses' cases apart.
 */
public abstract class ObserverBase extends DisposableCompletableObserver {
    public final int baseKind;

    public ObserverBase(int kind) {
        this.baseKind = kind;
    }

    public abstract void onSuccess();

    @Override
    public final void onComplete() {
        onSuccess();
    }
}
