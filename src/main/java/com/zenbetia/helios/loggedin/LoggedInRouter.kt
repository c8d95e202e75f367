package com.zenbetia.helios.loggedin

import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.loggedin.LoggedInBuilder.LoggedInScope
import app.navigation.ScreenStack
import routing.ScopeViewFactory
import app.session3.SessionStartPresenter as LoggedInInteractor
import app.worksheet.picker.WorksheetPickerPresenterHolder as LoggedInInteractorHelper

/**
 * Router for the logged-in state. It keeps the scope, the screen stack and helper as properties;
 * the imaging handler builds the imaging-ready child from the scope on that stack.
 */
class LoggedInRouter(
        interactor: LoggedInInteractor,
        @JvmField val scope: LoggedInScope,
        @JvmField val screenStack: ScreenStack,
        private val loggedInInteractorHelper: LoggedInInteractorHelper)
    : BaseRouter<LoggedInInteractor, LoggedInScope>(interactor) {

    @JvmField val childRouterFactory = ScopeViewFactory(this, 9)
}
