/*
 * Router that ties a JalroDorView to its JalroDorPresenter and JalroDorScope, taking all its
 * routing behavior from BaseViewRouter.
 */
package com.zenbetia.helios.jalrodor

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.jalrodor.JalroDorPresenter
import app.router.RouteHandler

class JalroDorRouter(view: View, interactor: RouteHandler) :
    BaseViewRouter<JalroDorView, JalroDorPresenter, JalroDorScope>(view, interactor)
