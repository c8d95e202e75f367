package reactive;

import io.reactivex.CompletableSource;

/** A scope as a completable: it completes when the scope ends. */
public interface Subscribable extends CompletableSource {
}
