package com.zenbetia.helios.study.examtype

import android.view.View
import app.navigation.ScreenStackApi
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import lanvolor.LanvoLorPresenter

/**
 * Ties LanvoLorView and LanvoLorPresenter to the selector scope through
 * BaseViewRouter.
 */
class LanvoLorRouter(
    view: View,
    handler: RouteHandler,
) : BaseViewRouter<
    LanvoLorView,
    LanvoLorPresenter,
    LanvoLorBuilder.LanvoLorScope,
    >(view, handler)
{
    /** The screen stack this screen sits on, which its close action pops. */
    fun getNavigator(): ScreenStackApi = screenStack
}
