/*
 * Specialises BaseViewRouter for MyIqView, MyIqPresenter and `MyIqBuilder$MyIqScope`, passing the
 * view and route handler straight through.
 */
package com.zenbetia.helios.settings.myiq

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.telvolia.MyIqPresenter
import app.router.RouteHandler

class MyIqRouter(
    view: View, routeHandler: RouteHandler,
) : BaseViewRouter<MyIqView, MyIqPresenter, `MyIqBuilder$MyIqScope`>(view, routeHandler)
