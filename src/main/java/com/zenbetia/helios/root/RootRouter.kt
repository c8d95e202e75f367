package com.zenbetia.helios.root

import arch.Router
import balance.BalanceProvider
import com.zenbetia.helios.base.ViewRouterWithManualNavigation
import java.util.concurrent.atomic.AtomicReference
import app.builder.ChildBuilder
import app.component.RootComponent
import app.navigation.ScreenStack
import app.root.LoginState
import app.root.RootScreen as RootInteractor
import routing.ChildRouterSlot
import session.SessionBuilder

class RootRouter(
  view: RootView,
  interactor: RootInteractor,
  @JvmField val scope: RootBuilder.RootScope,
  val screenStack: ScreenStack,
  private val loggedInBuilder: SessionBuilder?,
  private val loggedOutBuilder: SessionBuilder?,
  private val analytics: BalanceProvider?,
) : ViewRouterWithManualNavigation<RootView, RootInteractor, RootBuilder.RootScope>(view, interactor) {

  /**
   * Builds the root's first child, the service HUD, which RootScreen attaches once its rooted and
   * orientation checks have passed.
   */
  @JvmField
  val childBuilder = ChildBuilder(object : RootComponent {
    override fun builder() = RootComponent.Builder { scope.getServiceHudScope().getRouter() }
  })

  @JvmField val loggedOutRouting = ChildRouterSlot<Router>(this)
  @JvmField val loggedInRouting = ChildRouterSlot<Router>(this)

  /**
   * This starts as null, so the first updateLoginState call always counts as a change.
   */
  @JvmField val sessionState = AtomicReference<LoginState>()

  /**
   * Switches to [LoginState.LOGGED_OUT]: detaches the logged-in child router and attaches the
   * logged-out one if it is not attached yet.
   */
  fun updateLoginState() {
    // getAndSet makes the switch happen once. Repeated calls while logged out change nothing.
    val previous = sessionState.getAndSet(LoginState.LOGGED_OUT)
    if (previous != LoginState.LOGGED_OUT) {
      val loggedIn = loggedInRouting.child
      if (loggedIn != null) {
        loggedInRouting.parent.detachChild(loggedIn)
        loggedInRouting.child = null
      }

      if (loggedOutRouting.child == null) {
        // This throws when no loggedOutBuilder was supplied.
        val loggedOut = loggedOutBuilder!!.build()
        loggedOutRouting.parent.attachChild(loggedOut)
        loggedOutRouting.child = loggedOut
      }
    }
  }
}
