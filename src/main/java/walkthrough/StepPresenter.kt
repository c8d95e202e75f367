/*
 * Exposes one click stream for each of the three step buttons.
 */
package walkthrough

import io.reactivex.Observable

interface StepPresenter {
	val positiveButtonClicks: Observable<*>

	val negativeButtonClicks: Observable<*>

	val neutralButtonClicks: Observable<*>
}
