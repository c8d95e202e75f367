/*
 * The main nav view's tab click, long click and demo mode streams, plus its settable listener and
 * profile.
 */
package app.mainnav

import com.zenbetia.helios.model.user.UserProfile

import io.reactivex.Observable

interface MainNavTabEvents {
  fun getTabClicks(): Observable<MainTab>

  fun getTabLongClicks(): Observable<MainTab>

  val demoModePicks: Observable<Unit>

  var listener: OverlayAnimationListener?

  fun setUserProfile(profile: UserProfile)
}
