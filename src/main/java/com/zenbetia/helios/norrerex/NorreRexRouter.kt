/*
 * Declares the view router for the NorreRex screen, tying its view, its presenter and its scope
 * type to a route handler.
 */
package com.zenbetia.helios.norrerex

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.norrerex.NorreRexPresenter
import app.router.RouteHandler

class NorreRexRouter(view: View, routeHandler: RouteHandler) : BaseViewRouter<
    NorreRexView, NorreRexPresenter, `NorreRexBuilder$NorreRexScope`>(view, routeHandler)
