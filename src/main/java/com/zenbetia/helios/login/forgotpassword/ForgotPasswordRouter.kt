/*
 * Ties the forgot-password view, its presenter and its Motif scope together on top of the shared
 * base view router.
 */
package com.zenbetia.helios.login.forgotpassword

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import forgotpassword.ForgotPasswordPresenter

/**
 * Only passes the root view and route handler up to BaseViewRouter; it adds no routing of its own.
 */
class ForgotPasswordRouter(view: View, routeHandler: RouteHandler) :
    BaseViewRouter<ForgotPasswordView, ForgotPasswordPresenter, ForgotPasswordBuilder.ForgotPasswordScope>(
        view,
        routeHandler
    )
