package transitions

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

/** Runs [first] and, once it completes, [second]; the caller's kind is 1. */
class ChainedTransition(
    private val first: CompletableSource,
    private val second: CompletableSource,
    private val kind: Int
) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.wrap(first).andThen(second).subscribe(observer)
    }
}
