package app.studylist

import android.view.View
import com.zenbetia.helios.R
import com.zenbetia.helios.studylist.StudyListView
import com.zenbetia.helios.studylist.view.StudyListHeaderPresenter
import kotlin.jvm.internal.Lambda

/**
 * Function bound to a [StudyListView]: index 0 returns the header presenter view,
 * any other index emits [Unit] on the view's expand relay.
 */
class StudyListHeaderLookup(
    val view: StudyListView,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Index 0 looks up the header presenter; every other index fires the expand relay and returns
     * its result.
     */
    override fun invoke(): Any? = when (index) {
        // The cast throws if the view is missing or is not a StudyListHeaderPresenter.
        0 -> view.findViewById<View>(R.id.active_study_set_header_presenter) as StudyListHeaderPresenter
        else -> view.expand.accept(Unit)
    }
}
