package subscriptions;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import reactive.Subscribable;

/** A stream bound to a scope: what subscribe starts is disposed when the scope ends. */
public final class Subscription {
    public final Observable<Object> source;
    public final Subscribable scope;

    @SuppressWarnings("unchecked")
    public Subscription(Observable source, Subscribable scope) {
        this.source = source;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<Object> onNext) {
        return source.as(AutoDispose.<Object>autoDisposable(Completable.wrap(scope))).subscribe(onNext);
    }
}
