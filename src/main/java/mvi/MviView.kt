package mvi

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/** A view that renders each model it accepts and reports what its user does as events. */
interface MviView<T : Any> : Consumer<T> {
    fun events(): Observable<out Any>
}
