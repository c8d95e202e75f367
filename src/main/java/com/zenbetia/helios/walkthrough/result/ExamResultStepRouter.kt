/*
 * Declares the exam result step's router by fixing BaseWalkthroughStepRouter's view, presenter and
 * scope types; it adds no members of its own.
 */
package com.zenbetia.helios.walkthrough.result

import android.view.View
import com.zenbetia.helios.walkthrough.base.step.BaseWalkthroughStepRouter
import examresult.ExamResultStepPresenter
import app.router.RouteHandler

class ExamResultStepRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseWalkthroughStepRouter<ExamResultStepView, ExamResultStepPresenter, ExamResultStepBuilder.ExamResultStepScope>(view, routeHandler)
