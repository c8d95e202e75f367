package com.zenbetia.helios.loggedin

import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.loggedin.LoggedInBuilder.LoggedInScope
import app.navigation.ScreenStack
import routing.ScopeViewFactory
import app.session3.SessionStartPresenter as LoggedInInteractor
import app.worksheet.picker.WorksheetPickerPresenterHolder as LoggedInInteractorHelper

/**
 * Router for the logged-in state. It keeps the screen stack and helper as properties; scope is
 * only a constructor argument.
 */
class LoggedInRouter(
        interactor: LoggedInInteractor,
        scope: LoggedInScope,
        private val screenStack: ScreenStack,
        private val loggedInInteractorHelper: LoggedInInteractorHelper)
    : BaseRouter<LoggedInInteractor, LoggedInScope>(interactor) {

    private val childRouterFactory = ScopeViewFactory(this, 9)
}
