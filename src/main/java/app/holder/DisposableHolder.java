package app.holder;

import io.reactivex.disposables.Disposable;

/**
 * Holds the subscription still pending, until it is disposed and cleared.
 */
public class DisposableHolder {
    public Disposable pending;
}
