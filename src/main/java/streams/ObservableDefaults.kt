package streams

import io.reactivex.Observable

/** Shared observables: EMPTY completes at once without an item. */
object ObservableDefaults {
    @JvmField
    val EMPTY: Observable<Any> = Observable.empty()
}
