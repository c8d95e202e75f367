/*
 * Switches the main screen between its tabs by hiding the old tab container, showing the new one
 * and filling a tab with its screen on first use. selectTab reads the current tab from the
 * presenter, the tab containers from MainNavView and its cache in tabRouters. On the first visit
 * to a tab it builds a ScreenEntry from one of the injected factories and pushes it onto that tab
 * container's own screen stack.
 */
package com.zenbetia.helios.navigation

import android.view.View
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.edu.home.EducationHomeRouter
import com.zenbetia.helios.notification.inbox.NotificationInboxRouter
import com.zenbetia.helios.profile.MainProfileRouter
import com.zenbetia.helios.studylist.StudyListRouter
import java.util.EnumMap
import app.mainnav.MainNavPresenter
import app.mainnav.MainTab
import quicktips.QuickTipsLauncher
import app.router.ScreenEntry
import app.helios.callbacks.ScreenFactory
import screenstack.ModalScreenStackFactory
import app.navigation.ScreenStackApi
import tabnav.TabNavigationHelper
import app.mainnav.TabScreenFactory

/**
 * The router for the main tab navigation.
 */
class MainNavRouter(
  view: MainNavView,
  interactor: MainNavPresenter,
  scope: MainNavBuilder.MainNavScope,
  val homeScreenFactory: ScreenFactory,
  val secondaryScreenFactory: TabScreenFactory,
  val tertiaryScreenFactory: TabScreenFactory,
  val tabViewFactory: TabScreenFactory,
  val tabNavigationHelper: TabNavigationHelper,
  val modalScreenStackFactory: ModalScreenStackFactory,
  val quickTipsLauncher: QuickTipsLauncher,
  val rootScreenStack: ScreenStackApi
) : ParentViewRouter<MainNavView, MainNavPresenter, MainNavBuilder.MainNavScope>(view, interactor) {

  /**
   * Cache of one ScreenEntry per tab, filled by selectTab the first time a tab is picked and
   * reused on every later selection.
   */
  val tabRouters: EnumMap<MainTab, ScreenEntry> = EnumMap(MainTab::class.java)

  /**
   * Returns at once when the presenter already reports this tab as current, so nothing is hidden
   * or pushed twice.
   */
  fun selectTab(tab: MainTab) {
    val alreadyItem = interactor.currentTab
    if (tab == alreadyItem) {
      return
    }

    // Captures the router's MainNavView here, because the local variable named view below shadows
    // the property.
    val mainNavChild = view
    val alreadyTab = mainNavChild.tabViews[alreadyItem]
    alreadyTab?.visibility = View.GONE

    // Tabs not yet cached get an entry built and stored.
    var view: ScreenEntry? = tabRouters[tab]
    if (view === null) {
      // The container is created, or fetched, before the entry so the factory lambdas below can
      // receive it.
      val tabView = mainNavChild.getOrCreateTabView(tab)

      // Each entry's tag is this router's tag, a colon and the tab's router class name, for
      // example "<tag>:com.zenbetia.helios.edu.home.EducationHomeRouter"; the factory is passed as
      // a lambda rather than called here.
      view = when (tab) {
        MainTab.ARCHIVE ->
          ScreenEntry(
            this,
            { tabNavigationHelper.makeScreen() },
            StringBuilder().append(BaseRouter.tagOf(this)).append(":")
              .append(StudyListRouter::class.java.canonicalName!!).toString(),
            BaseRouter.defaultTransition
          )
        MainTab.EDUCATION ->
          ScreenEntry(
            this,
            { tabViewFactory.makeScreen(tabView) },
            StringBuilder().append(BaseRouter.tagOf(this)).append(":")
              .append(EducationHomeRouter::class.java.canonicalName!!).toString(),
            BaseRouter.defaultTransition
          )
        MainTab.NOTIFICATION ->
          ScreenEntry(
            this,
            { secondaryScreenFactory.makeScreen(tabView) },
            StringBuilder().append(BaseRouter.tagOf(this)).append(":")
              .append(NotificationInboxRouter::class.java.canonicalName!!).toString(),
            BaseRouter.defaultTransition
          )
        MainTab.PROFILE ->
          ScreenEntry(
            this,
            { tertiaryScreenFactory.makeScreen(tabView) },
            StringBuilder().append(BaseRouter.tagOf(this)).append(":")
              .append(MainProfileRouter::class.java.canonicalName!!).toString(),
            BaseRouter.defaultTransition
          )
        else -> throw IllegalArgumentException("No screen implemented for $tab.")
      }
        .also { tabRouters[tab] = it }
    }

    // Pushes only while the entry has no viewRouter, so returning to a tab whose screen is already
    // on its stack does not push it again.
    if (view!!.viewRouter == null) {
      val screenStack = mainNavChild.tabViews[tab]?.screenStack
        ?: throw IllegalArgumentException("Could not find screenStack for tab: $tab")
      screenStack.push(view, true)
    }
    // Shown last, after the previous tab was hidden and any new screen pushed.
    val newTab = mainNavChild.tabViews[tab]
    newTab?.visibility = View.VISIBLE
  }

  companion object {
    const val DEFAULT_TAB_INDEX = 0
  }
}
