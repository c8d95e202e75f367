package com.zenbetia.helios.walkthrough.examuserinputstep

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.walkthrough.base.step.BaseWalkthroughStepRouter
import exam.userinput.ExamUserInputStepPresenterImpl

/**
 * Router of a walkthrough's user input step: it only fixes the view, presenter and scope types.
 */
class ExamUserInputStepRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseWalkthroughStepRouter<ExamUserInputStepView, ExamUserInputStepPresenterImpl, `ExamUserInputStepBuilder$ExamUserInputWalkthroughStepScope`>(view, routeHandler)
