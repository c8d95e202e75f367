/*
 * Holds the logged-in Motif scope, whose one factory method builds the child scope from a screen
 * stack and an imaging controller.
 */
package com.zenbetia.helios.loggedin

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl
import app.imaging.ImagingController
import motif.Scope
import app.navigation.ScreenStack

class LoggedInBuilder {

    @Scope
    interface LoggedInScope {
        fun createCaltaNoScope(screenStack: ScreenStack, imagingController: ImagingController): CaltaNoBuilderCaltaNoScopeImpl
    }
}
