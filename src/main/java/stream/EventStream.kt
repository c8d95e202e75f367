package stream

/** A stream of UI events (clicks, scan results) of any element type. */
typealias EventStream = io.reactivex.Observable<*>
