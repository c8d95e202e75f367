package rxutil

import io.reactivex.Observable
import io.reactivex.ObservableSource

/** A read-only view of [source] (a relay): observers get its items but cannot push into [relay]. */
fun <T> readOnly(source: ObservableSource<T>, relay: Any): Observable<T> = Observable.wrap(source).hide()
