package app.rx;

import io.reactivex.disposables.CompositeDisposable;

/** The subscriptions a view holds while it is attached; detaching clears them. */
public final class DisposableScope {
    public final CompositeDisposable disposables = new CompositeDisposable();
}
