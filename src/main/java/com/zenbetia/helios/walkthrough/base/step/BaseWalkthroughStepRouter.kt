/*
 * Base router for a single walkthrough step; it limits the view to StepInfoView and the presenter
 * to BaseStepPresenter and inherits all behavior from BaseViewRouter.
 */
package com.zenbetia.helios.walkthrough.base.step

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import walkthrough.BaseStepPresenter
import walkthrough.StepInfoView

abstract class BaseWalkthroughStepRouter<V : StepInfoView, I : BaseStepPresenter, S : Any>(
    view: View,
    interactor: RouteHandler,
) : BaseViewRouter<V, I, S>(view, interactor)
