/*
 * Subscribes an observable source through AutoDispose, bound to a completion source, so the
 * subscription is disposed when that source completes. Each subscribe call builds a fresh proxy
 * through proxy(), and no subscription state is kept between calls.
 */
package disposal;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import reactive.CompletionSource;

/** A stream subscribed until its scope's completion source completes (AutoDispose's proxy). */
public final class ScopedStream {
    public final ObservableSource source;
    public final CompletionSource scope;

    public ScopedStream(ObservableSource source, CompletionSource scope) {
        this.source = source;
        this.scope = scope;
    }

    private ObservableSubscribeProxy proxy() {
        return (ObservableSubscribeProxy) Observable.wrap(source).as(AutoDispose.autoDisposable(scope));
    }

    public Disposable subscribe() {
        return proxy().subscribe();
    }

    /** Takes an Observer, or a Consumer of the items. */
    @SuppressWarnings("unchecked")
    public Object subscribeWith(Object observer) {
        // An Observer is subscribed and returned as the result. Anything else is cast to a
        // Consumer of items and the Disposable is returned, so any other type fails with
        // ClassCastException.
        if (observer instanceof Observer) {
            return proxy().subscribeWith((Observer) observer);
        }
        return proxy().subscribe((Consumer) observer);
    }
}
