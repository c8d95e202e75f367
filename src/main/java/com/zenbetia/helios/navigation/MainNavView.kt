/*
 * A layout that holds the bottom navigation bar and one lazily created container per tab, and
 * exposes both to MainNavRouter. getOrCreateTabView adds each container to the bound container
 * view and records it in tabViews, which the router reads to show, hide and push screens.
 * navigateToTab runs the bar's deselect and select animations one after the other and then reports
 * the resulting active tab through activeTabRelay. Aggregated visibility changes are forwarded
 * into mainNavRelay for visibility subscribers.
 */
package com.zenbetia.helios.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenbetia.helios.model.user.UserProfile
import app.binding.MainNavBinding
import java.util.EnumMap
import logging.AppLogger
import app.mainnav.MainNavTabEvents as MainNavChild
import app.mainnav.MainNavBarBinder
import app.mainnav.MainTab
import app.mainnav.OverlayAnimationListener as ScreenAnimationListener
import app.mainnav.TabContainerView
import app.mainnav.TabbedScreenStack
import reactive.Task
import reactiveops.Formats
import relay.EventRelay
import relay.Subject
import routing.AppMainThread
import routing.VisibilityProvider
import schedulers.SchedulerProvider as MainSchedulers
import app.navigation.ScreenStack
import app.navigation.ScreenStackApi
import app.navigation.ScreenStackProvider
import visibility.VisibilitySource

/**
 * The main tab navigation view for the app.
 */
class MainNavView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), ScreenStackProvider, VisibilityProvider, MainNavChild {

  val mainNavRelay = AppMainThread()
  /**
   * Both lazies use LazyThreadSafetyMode.NONE, so they are resolved on first access without
   * locking and must be touched from one thread only.
   */
  private val binding: MainNavBinding by lazy(LazyThreadSafetyMode.NONE) { MainNavBarBinder(this, 0).invoke() as MainNavBinding }
  private val mainNavBar: MainNavBar by lazy(LazyThreadSafetyMode.NONE) { MainNavBarBinder(this, 1).invoke() as MainNavBar }
  /**
   * Filled only by getOrCreateTabView; the router reads it to toggle visibility and find each
   * tab's screen stack.
   */
  val tabViews: EnumMap<MainTab, TabContainerView> =
    EnumMap(MainTab::class.java)
  private val screenStack: TabbedScreenStack =
    TabbedScreenStack(this)
  override val demoModePicks: EventRelay<Unit> = EventRelay()
  val activeTabRelay = Subject<MainTab>()
  lateinit var examScreenStack: ScreenStack
  override var listener: ScreenAnimationListener? = null
  /**
   * Reads the bar's current selection; null while no tab is selected.
   */
  private val activeTab: MainTab? get() = mainNavBar.activeTab

  override fun setUserProfile(profile: UserProfile) {
    mainNavBar.setUserProfile(profile)
  }

  override fun getScreenStack(): ScreenStackApi {
    return screenStack
  }

  override fun getTabClicks() = mainNavBar.tabClicks

  override fun getTabLongClicks() = mainNavBar.tabLongClicks

  /**
   * Does nothing when the bar has no button for the tab.
   */
  fun setTabBadgeCount(tab: MainTab, count: Int) {
    mainNavBar.findButton(tab)?.setBadgeCount(tab, count)
  }

  override fun visibilitySource(): VisibilitySource {
    return mainNavRelay.visibilitySource()
  }

  /**
   * Calls super first, then publishes the aggregated flag so visibilitySource subscribers follow
   * what the framework computed.
   */
  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    mainNavRelay.visibilityRelay.accept(isVisible)
  }

  /**
   * When the target has no button, it logs a warning and the selection stays as it was.
   */
  fun navigateToTab(activeTab1: MainTab) {
    val navBar = mainNavBar
    val activeTab2 = navBar.activeTab

    val currentButton = if (activeTab2 != null) {
      mainNavBar.findButton(activeTab2)
    } else {
      null
    }
    val targetButton = navBar.findButton(activeTab1)

    if (targetButton == null) {
      AppLogger.warn("Tried to navigate to nonexistent tab: $activeTab1")
    } else {
      // With no tab selected, Formats.EMPTY takes the place of the deselect animation.
      val deselect = currentButton?.selectionOutAnimation() ?: Formats.EMPTY
      val select = targetButton.selectionInAnimation()

      // The selection changes before the animations run. Going from EDUCATION to PROFILE plays
      // EDUCATION's out-animation, then PROFILE's in-animation, on the main thread.
      mainNavBar.activeTab = activeTab1
      navBar.tabSubject.set(
        Task.sequence(deselect, select)
          .observeOn(MainSchedulers.mainThread())
          .subscribe()
      )
    }
    // Runs on both branches, so a failed navigation re-emits the unchanged current tab, provided
    // one exists.
    val activeTab3 = activeTab
    if (activeTab3 != null) {
      activeTabRelay.accept(activeTab3)
    }
  }

  /**
   * Repeated calls for the same tab return the container stored in tabViews. The first call
   * creates it, adds it to the binding's container and records it.
   */
  fun getOrCreateTabView(tab: MainTab): TabContainerView {
    val tabView = tabViews[tab]
    if (tabView != null) {
      return tabView
    }

    return TabContainerView(getContext()).apply {
      // Applies to this MainNavView, not to the new tab view.
      this@MainNavView.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
      )
      binding.container.addView(this)
      tabViews[tab] = this
    }
  }

  companion object {
    /**
     * Static accessors that let Java callers reach the private binding and activeTab.
     */
    @JvmStatic
    fun bindingOf(view: MainNavView): MainNavBinding = view.binding

    @JvmStatic
    fun activeTabOf(view: MainNavView): MainTab? = view.activeTab
  }
}
