/*
 * Passes the view and RouteHandler straight to BaseViewRouter, which is typed for a MyAccountView
 * and a MyAccountPresenter.
 */
package com.zenbetia.helios.settings.myaccount

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import settings.myaccount.MyAccountPresenter

class MyAccountRouter(
        view: View,
        interactor: RouteHandler
) : BaseViewRouter<MyAccountView, MyAccountPresenter, MyAccountBuilder.MyAccountScope>(view, interactor)
