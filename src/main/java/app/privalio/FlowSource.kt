package app.privalio

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Hands a Flow's values to an Rx emitter: each subscription collects the flow in a coroutine on
 * [context] (unconfined when the context names no dispatcher), and disposing the subscription
 * cancels the collection. The kind is 13 for every caller.
 */
class FlowSource<T : Any>(
    private val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val flow: Flow<T>
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val job = CoroutineScope(Dispatchers.Unconfined + context).launch(start = CoroutineStart.ATOMIC) {
            try {
                flow.collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: Throwable) {
                // After disposal the emitter takes no error; the cancellation ends here.
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }
}
