package actions

import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import liststate.StudyAction
import studylist.StudyItemModel_

/**
 * Click listener of a study row's share (kind 10) and delete (kind 11) buttons: runs the list's
 * action, if it has one, on the row's study.
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val action: StudyAction?
) : OnModelClickListener<StudyItemModel_, View> {
    override fun onClick(model: StudyItemModel_, parentView: View, clickedView: View, position: Int) {
        action?.invoke(model.studyId)
    }
}
