package com.zenbetia.helios.loggedout

import builders.ChildBuilder
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.loggedout.LoggedOutBuilder.LoggedOutScope
import com.zenbetia.helios.login.LoginRouter
import com.zenbetia.helios.login.enterprise.EnterpriseLoginRouter
import com.zenbetia.helios.welcome.WelcomeRouter
import common.ScreenBuilder
import dialog.DialogScreenViewFactory
import app.navigation.ScreenStack
import routing.ScopeViewFactory
import app.router.ScreenEntry
import signedout.LoggedOutInteractor
import app.transition.Direction
import app.transition.SlideTransition

class LoggedOutRouter(
        interactor: LoggedOutInteractor,
        scope: LoggedOutScope,
        private val screenStack: ScreenStack,
        private val welcomeRouterFactory: ScreenBuilder,
        private val loginRouterFactory: ChildBuilder,
        private val enterpriseLoginRouterFactory: ScreenBuilder,
        private val inactivityTimeoutRouterFactory: ChildBuilder,
        private val forgotPasswordRouterFactory: ChildBuilder,
        private val dialogHelper: DialogScreenViewFactory)
    : BaseRouter<LoggedOutInteractor, LoggedOutScope>(interactor) {

    fun openEnterpriseLogin() {
        val transition = SlideTransition(Direction.LEFT, 1)
        // The key is this router's key, a colon, then the child router's canonical name.
        // navigateToLogin rebuilds this exact string to tell whether enterprise login is on top.
        val key = BaseRouter.routerKey(this) + ":" + EnterpriseLoginRouter::class.java.canonicalName!!
        val entry = ScreenEntry(this, { enterpriseLoginRouterFactory.build(it) }, key, transition)
        screenStack.pushIdentity(entry, true)
    }

    fun navigateToLogin() {
        // From any screen but enterprise login, login is pushed. From enterprise login with no
        // login entry anywhere in the stack, enterprise login is replaced, sliding right.
        // Otherwise enterprise login is popped.
        val topKey = screenStack.topKey
        val enterpriseLoginKey = BaseRouter.routerKey(this) + ":" + EnterpriseLoginRouter::class.java.canonicalName!!
        val loginKey = BaseRouter.routerKey(this) + ":" + LoginRouter::class.java.canonicalName!!
        when {
            topKey != enterpriseLoginKey -> screenStack.pushIdentity(
                    ScreenEntry(this, { loginRouterFactory.build(it) }, loginKey, SlideTransition(Direction.LEFT, 1)),
                    true)
            screenStack.findByKey(loginKey) == null -> {
                val direction = Direction.RIGHT
                val transition = ScopeViewFactory(SlideTransition(direction, 1), 13, SlideTransition(direction, 1))
                screenStack.replaceIdentity(ScreenEntry(this, { loginRouterFactory.build(it) }, loginKey, transition), true)
            }
            else -> screenStack.pop(true)
        }
    }

    fun openWelcome() {
        val transition = SlideTransition(Direction.BOTTOM, 0)
        val key = BaseRouter.routerKey(this) + ":" + WelcomeRouter::class.java.canonicalName!!
        val entry = ScreenEntry(this, { welcomeRouterFactory.build(it) }, key, transition)
        // Welcome replaces stack entries rather than being pushed, and slides in from the bottom.
        screenStack.replaceMultipleIdentity(entry, -1, true)
    }
}
