package reactive;

import io.reactivex.CompletableSource;

/** A completable source that ends a scope: subscriptions bound to it are disposed when it completes. */
public interface CompletionSource extends CompletableSource {
}
