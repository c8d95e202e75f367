/*
 * Exposes the walkthrough screen's dismiss clicks and the emulated-probe button's clicks and long
 * clicks as streams.
 */
package app.walkthrough

import flags.ViewContract
import io.reactivex.Observable

interface WalkthroughView : ViewContract {
    val dismissClicks: Observable<Unit>

    val emulateProbeButtonClicks: Observable<Unit>

    val emulateProbeButtonLongClicks: Observable<Unit>
}
