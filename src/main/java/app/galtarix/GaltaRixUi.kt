/*
 * Declares the user-action streams a GaltaRix screen exposes: button clicks, plus toggles for
 * included and saved-for-later capture selections.
 */
package app.galtarix

import io.reactivex.Observable

interface GaltaRixUi {
    val backClicks: Observable<*>

    val cancelClicks: Observable<*>

    fun getSavedForLaterClicks(): Observable<*>

    val saveForLaterClicks: Observable<*>

    val useInStudyClicks: Observable<*>

    val deleteClicks: Observable<*>

    fun getIncludedCaptureSelectionToggles(): Observable<*>

    fun getSavedForLaterCaptureSelectionToggles(): Observable<*>
}
