package com.zenbetia.helios.walkthrough.examscanstep

import android.view.View
import app.actions.ExamScanStepController
import app.router.RouteHandler
import com.zenbetia.helios.walkthrough.base.step.BaseWalkthroughStepRouter

/**
 * Router of a walkthrough's scan step: it only fixes the view, controller and scope types.
 */
class ExamScanWalkthroughStepRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseWalkthroughStepRouter<ExamScanWalkthroughStepView, ExamScanStepController, `ExamScanWalkthroughStepBuilder$ExamScanWalkthroughStepScope`>(view, routeHandler)
