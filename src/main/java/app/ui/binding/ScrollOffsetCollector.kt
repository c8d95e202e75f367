package app.ui.binding

import kotlin.jvm.internal.Ref

/**
 * Passes the deltas of the host's events to the scope, one event at a time,
 * until a stop or cancel event arrives.
 */
class ScrollOffsetCollector(
    private val offsetRef: Ref.ObjectRef<Any?>,
    private val host: ExamHost
) : suspend (DeltaConsumer) -> Unit {
    /**
     * The current element is checked before reading a new one, so an event already in the ref is
     * handled first.
     */
    override suspend fun invoke(scope: DeltaConsumer) {
        while (true) {
            val event = offsetRef.element
            if (event is StopEvent || event is CancelEvent) return

            val deltaEvent = event as? DeltaEvent
            if (deltaEvent != null) {
                // Only the component along the host's orientation is passed on.
                scope.consume(
                    if (host.orientation == Orientation.Vertical) s0.b_2.d(deltaEvent.delta) else s0.b_2.c(deltaEvent.delta)
                )
            }
            // Non-delta events are skipped but still advance the ref, which always holds the last
            // event read.
            offsetRef.element = host.events.h()
        }
    }
}
