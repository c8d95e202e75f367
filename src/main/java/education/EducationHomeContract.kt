/*
 * The education home view's event streams, one per user action or refresh, and the setter for the
 * refreshing indicator.
 */
package education

import io.reactivex.Observable

interface EducationHomeContract {

    val academyClicks: Observable<*>

    val eduCategoryClicks: Observable<*>

    val recentlyWatchedSeeAllClicks: Observable<*>

    val refreshes: Observable<*>

    val snackbarActionClicks: Observable<*>

    fun setIsRefreshing(isRefreshing: Boolean)
}
