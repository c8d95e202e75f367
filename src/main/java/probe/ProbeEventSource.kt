package probe

import io.reactivex.Observable

/** Clicks and long clicks of the on-screen button that stands in for the probe's button. */
interface ProbeEventSource {
    val emulateProbeButtonClicks: Observable<Unit>
    val emulateProbeButtonLongClicks: Observable<Unit>
}
