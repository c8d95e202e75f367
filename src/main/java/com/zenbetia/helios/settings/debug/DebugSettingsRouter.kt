/*
 * Routes the debug settings screen through ParentViewRouter and keeps the factories for its child
 * screens as public properties; onesInjectorListener is a ViewBuilderFactory while the others are
 * ScreenViewFactory.
 */
package com.zenbetia.helios.settings.debug

import app.debug.DebugSettingsPresenter
import app.navigation.ChildScreenStack
import app.navigation.ScreenStackApi
import app.screen.ScreenProvider
import app.tgc.ScreenViewFactory
import com.zenbetia.helios.base.ParentViewRouter

class DebugSettingsRouter(
        parentView: DebugSettingsView,
        interactor: DebugSettingsPresenter,
        component: DebugSettingsBuilder.DebugSettingsScope,
        debugStore: ChildScreenStack,
        val autoCycleListener: ScreenViewFactory,
        val onesInjectorListener: app.viewfactory.ViewBuilderFactory,
        val networkTestListener: ScreenViewFactory,
        val jalroDorListener: ScreenViewFactory,
        val actionsListener: ScreenViewFactory
) : ParentViewRouter<DebugSettingsView, DebugSettingsPresenter, DebugSettingsBuilder.DebugSettingsScope>(parentView, interactor) {

    /**
     * Re-exposes the ChildScreenStack argument under the narrower ScreenStackApi type, so callers
     * see only that interface.
     */
    val debugStore: ScreenStackApi = debugStore
}
