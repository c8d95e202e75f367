package tabnav

import android.view.LayoutInflater
import app.mainnav.MainTab
import com.zenbetia.helios.R
import com.zenbetia.helios.navigation.MainNavBuilder
import com.zenbetia.helios.navigation.MainNavView
import com.zenbetia.helios.studylist.StudyListRouter
import com.zenbetia.helios.studylist.StudyListView

/**
 * Builds the archive tab's screen: the study list view, inflated inside the archive tab's container
 * of the main navigation, and its router from the main navigation scope.
 */
class TabNavigationHelper(
  private val scope: MainNavBuilder.MainNavScope,
  private val mainNavView: MainNavView,
) {
  fun makeScreen(): StudyListRouter {
    val container = mainNavView.getOrCreateTabView(MainTab.ARCHIVE)
    // Inflated with the container's layout params but not attached: the tab's screen stack adds it.
    val view = LayoutInflater.from(container.context)
      .inflate(R.layout.layout_0d0181, container, false) as StudyListView
    return scope.studyListScope(view).getRouter()
  }
}
