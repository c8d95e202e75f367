package reactive

/** A stream of UI events (clicks, selections): an Rx Observable. */
typealias EventStream<T> = io.reactivex.Observable<T>
