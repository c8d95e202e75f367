package app.fenrevia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenbetia.helios.studytagslist.StudyTagsListView

/**
 * Builds the study tags list view that the tags editor's router opens: viewType 19 of
 * app.helios.viewfactory.ScreenViewFactory, moved here unchanged so that the tags editor need not
 * reach every screen ScreenViewFactory builds. Any other viewType throws IllegalArgumentException.
 */
class StudyTagsListScreenFactory(
  parent: Any,
  // Selects which screen view this builder creates.
  val viewType: Int
) : app.viewfactory.ViewBuilderFactory(parent) {

  override fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View =
    when (viewType) {
      19 -> inflater.inflate(
        2131558787, parentViewGroup, false
      ) as StudyTagsListView

      else -> throw IllegalArgumentException("StudyTagsListScreenFactory viewType $viewType")
    }
}
