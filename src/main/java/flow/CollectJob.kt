package flow

import examMediaBuffer.MediaSink
import examMediaBuffer.ReceiveFlow
import media.MediaSource
import streams.StudyActions

// Feeds every value read from the source into the sink.
internal suspend fun CollectJob(
    source: MediaSource,
    sink: MediaSink
) {
    // Suspends the caller until collection of the source ends.
    StudyActions(
        ReceiveFlow(SourceReader(source, 0), null), 1
    ).collect(
        SinkCollector(sink, 0)
    )
}
