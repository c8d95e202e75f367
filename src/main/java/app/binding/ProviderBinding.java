package app.binding;

import io.reactivex.Completable;

/**
 * A binding to the end of a scope provider's scope. {@link #scheduler} is the Completable that
 * completes when that scope ends: the observers and operations the callers start against it are
 * disposed then.
 */
public abstract class ProviderBinding extends model.ModelObservable {
    public final Completable scheduler;

    protected ProviderBinding(Completable value) {
        super(value);
        this.scheduler = value;
    }
}
