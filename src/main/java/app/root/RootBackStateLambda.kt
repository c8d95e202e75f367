package app.root

import app.network2.Schedulers as SchedulerProvider
import app.rx.RxExtensions
import app.root.RootScreen as TransitionRouter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The root screen's back-press state: whether its top screen stack holds a screen, read again on
 * each screen transition. Mode 5 of app.coroutine.LambdaDispatcher moved here unchanged, so that
 * the root screen does not reach that class's other modes; captured is the RootScreen, payload its
 * Schedulers. Any other mode throws.
 */
class RootBackStateLambda(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        5 -> {
            val invocation = captured as TransitionRouter
            val screenTransitions = invocation.presenter.screenTransitions
            val transitions = RxExtensions.observeOn(payload as SchedulerProvider, screenTransitions)
            // Each transition reads again whether the top screen stack holds a screen; the first
            // value is read on subscribe, so the back-press state is known before any transition.
            val observable = transitions.map { invocation.isFlowable() }
            observable.startWith(io.reactivex.Observable.fromCallable { invocation.isFlowable() }).distinctUntilChanged()
        }
        else -> throw IllegalArgumentException("RootBackStateLambda mode $mode")
    }
}
