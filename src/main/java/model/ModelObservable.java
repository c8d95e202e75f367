package model;

import io.reactivex.Completable;

/**
 * A stream held as a value. The AutoDispose bindings of a scope provider
 * ({@link app.binding.ProbeStatusBinding}) keep here the Completable that completes when the
 * provider's scope ends, which callers subscribe or chain after.
 */
public abstract class ModelObservable {
    public final Completable value;

    protected ModelObservable(Completable value) {
        this.value = value;
    }
}
