/*
 * Router for the quick tips view with no routes of its own; it passes a plain View and a
 * RouteHandler to BaseViewRouter.
 */
package com.zenbetia.helios.quicktips

import android.view.View
import app.router.RouteHandler
import app.ui.helpers.QuickTipsPresenter
import com.zenbetia.helios.base.BaseViewRouter

class QuickTipsRouter(
    view: View, interactor: RouteHandler
) : BaseViewRouter<QuickTipsView, QuickTipsPresenter, `QuickTipsBuilder$QuickTipsScope`>(
    view, interactor
)
