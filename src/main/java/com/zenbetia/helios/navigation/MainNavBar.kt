/*
 * Lays out one equally weighted button per tab in MainTab.tabOrder. It turns their clicks and long
 * clicks into streams that emit the tab pressed. The buttons are inflated and added during
 * construction, so tabButtons keeps the tab order. Profile data goes only to the PROFILE button,
 * which is styled by whether activeTab currently equals PROFILE.
 */
package com.zenbetia.helios.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import io.reactivex.Observable as r_2
import app.mainnav.MainTab
import io.reactivex.disposables.SerialDisposable

class MainNavBar
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

  val tabButtons = MainTab
    .tabOrder
    .map { tab ->
      val button = LayoutInflater
        .from(context)
        .inflate(R.layout.view_main_nav_button, this, false) as MainNavButton
      button.apply {
        currentTab = tab
        tag = tab
      }
      // A width of 0 with weight 1 splits the bar evenly; for example, five tabs each get a fifth.
      addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
      button to tab
    }

  fun findButton(tab: MainTab?): MainNavButton? {
    // Returns null when the tab is null or not in tabOrder.
    return tabButtons.find { it.second == tab }?.first
  }

  val tabSubject = SerialDisposable()

  val tabClicks: r_2<MainTab> by lazy(LazyThreadSafetyMode.NONE) {
    // The merged stream is built once, on first read, from every button's clicks.
    r_2.merge(tabButtons.map { (button, tab) -> button.clicks().map { tab } })
  }
  val tabLongClicks: r_2<MainTab> by lazy(LazyThreadSafetyMode.NONE) {
    r_2.merge(tabButtons.map { (button, tab) -> button.longClicks().map { tab } })
  }

  // Nothing here updates activeTab; callers must keep it current before calling setUserProfile.
  var activeTab: MainTab? = null

  fun setUserProfile(profile: UserProfile) {
    findButton(MainTab.PROFILE)?.bindProfile(profile, activeTab == MainTab.PROFILE)
  }
}
