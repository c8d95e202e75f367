package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Feeds every value read from the source into the sink.
internal suspend fun CollectJob(
    source: ReceiveChannel<Any?>,
    sink: FlowCollector<Any?>
) {
    // Suspends the caller until collection of the source ends.
    sink.emitAll(source)
}
