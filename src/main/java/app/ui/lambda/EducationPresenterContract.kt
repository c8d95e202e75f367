/*
 * Two Observable streams, category and up-button clicks, of unspecified types.
 */
package app.ui.lambda

import io.reactivex.Observable

interface EducationPresenterContract {
    val eduCategoryClicks: Observable<*>

    val upButtonClicks: Observable<*>
}
