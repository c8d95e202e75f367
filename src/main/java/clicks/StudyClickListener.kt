package clicks

import android.view.View
import studies.StudyListItem

/**
 * Click listener of a study list row: passes the row's item to the handler.
 */
class StudyClickListener(
    @JvmField val item: StudyListItem,
    @JvmField val handler: (StudyListItem) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        handler(item)
    }
}
