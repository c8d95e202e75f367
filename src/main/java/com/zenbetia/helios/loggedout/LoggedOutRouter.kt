/*
 * Routes among the logged-out screens by pushing, replacing and popping entries on a shared screen
 * stack. Each entry's key is the router's own key, a colon, then a child router's canonical class
 * name. The methods must all build keys this same way, because navigateToLogin compares the top
 * key and searches the stack by key. The factories passed in are only kept as public fields; the
 * entries themselves are made with LoggedOutViewFactory and an index.
 */
package com.zenbetia.helios.loggedout

import loggedout.LoggedOutScreenFactory as ScreenFactory
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.loggedout.LoggedOutBuilder.LoggedOutScope
import com.zenbetia.helios.login.LoginRouter
import com.zenbetia.helios.login.enterprise.EnterpriseLoginRouter
import com.zenbetia.helios.welcome.WelcomeRouter
import loggedout.LoggedOutScreenViewFactory as ScreenViewFactory
import app.helios.viewfactory.GenericPickerScreenFactory as DialogScreenViewFactory
import app.navigation.ScreenStack
import routing.ScopeViewFactory
import app.router.ScreenEntry
import loggedout.LoggedOutPresenter as LoggedOutInteractor
import loggedout.LoggedOutViewFactory
import app.transition.Direction
import app.transition.SlideTransition

class LoggedOutRouter(
        interactor: LoggedOutInteractor,
        scope: LoggedOutScope,
        @JvmField val screenStack: ScreenStack,
        @JvmField val welcomeRouterFactory: ScreenFactory,
        @JvmField val loginRouterFactory: ScreenViewFactory,
        @JvmField val enterpriseLoginRouterFactory: ScreenViewFactory,
        @JvmField val inactivityTimeoutRouterFactory: ScreenViewFactory,
        @JvmField val forgotPasswordRouterFactory: ScreenFactory,
        @JvmField val dialogHelper: DialogScreenViewFactory)
    : BaseRouter<LoggedOutInteractor, LoggedOutScope>(interactor) {

    fun openEnterpriseLogin() {
        val transition = SlideTransition(Direction.LEFT, 1)
        // Named classes always have a canonical name, so the non-null assertion holds for these
        // router classes.
        val key = BaseRouter.routerKey(this) + ":" + EnterpriseLoginRouter::class.java.canonicalName!!
        val entry = ScreenEntry(this, LoggedOutViewFactory(this, 0), key, transition)
        screenStack.push(entry, true)
    }

    fun navigateToLogin() {
        val topKey = screenStack.topKey
        val enterpriseLoginKey = BaseRouter.routerKey(this) + ":" + EnterpriseLoginRouter::class.java.canonicalName!!
        val loginKey = BaseRouter.routerKey(this) + ":" + LoginRouter::class.java.canonicalName!!
        // Example: enterprise login on top of login pops back to login; enterprise login with no
        // login below is replaced by login sliding right; any other top gets login pushed, sliding
        // left.
        when {
            topKey != enterpriseLoginKey -> screenStack.push(
                    ScreenEntry(this, LoggedOutViewFactory(this, 3), loginKey, SlideTransition(Direction.LEFT, 1)),
                    true)
            screenStack.findByKey(loginKey) == null -> {
                val direction = Direction.RIGHT
                val transition = ScopeViewFactory(SlideTransition(direction, 1), 13, SlideTransition(direction, 1))
                screenStack.replace(ScreenEntry(this, LoggedOutViewFactory(this, 3), loginKey, transition), true)
            }
            else -> screenStack.pop(true)
        }
    }

    fun openWelcome() {
        // Unlike the other methods, welcome enters from the bottom and replaces entries rather
        // than pushing one.
        val transition = SlideTransition(Direction.BOTTOM, 0)
        val key = BaseRouter.routerKey(this) + ":" + WelcomeRouter::class.java.canonicalName!!
        val entry = ScreenEntry(this, LoggedOutViewFactory(this, 5), key, transition)
        screenStack.replaceMultiple(entry, -1, true)
    }
}
