package studytags

import app.study.StudyTag
import io.reactivex.Observable

/**
 * What the study tags list screen reports: tag removals (by tag id), add-tags taps and up taps;
 * render shows the study's tags.
 */
interface StudyTagsListViewBinding {
    val removeTagClicks: Observable<String>
    val addTagsClicks: Observable<*>
    val upClicks: Observable<*>

    fun render(tags: List<StudyTag>)
}
