package reactive

import io.reactivex.Observable
import io.reactivex.ObservableSource

/** The items of both sources, as each emits them. */
fun <T> merge(first: ObservableSource<out T>, second: ObservableSource<out T>): Observable<T> =
    Observable.merge(first, second)
