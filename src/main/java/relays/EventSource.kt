package relays

import com.jakewharton.rxrelay2.PublishRelay

/** Something that signals bare events: each accept of Unit on [relay] tells subscribers it happened. */
open class EventSource {
    val relay: PublishRelay<Unit> = PublishRelay.create()
}
