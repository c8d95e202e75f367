package studytags

import io.reactivex.Observable

/** What the study tags list screen reports: tag removals (by tag id), add-tags taps and up taps. */
interface StudyTagsListViewBinding {
    val removeTagClicks: Observable<String>
    val addTagsClicks: Observable<*>
    val upClicks: Observable<*>
}
