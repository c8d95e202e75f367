/*
 * Routes the TelviFen screen by tying its view, presenter and scope types to the shared base view
 * router; it adds no routing of its own.
 */
package com.zenbetia.helios.worksheet.viewer

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import app.telvifen.TelviFenPresenter

class TelviFenRouter(view: View, routeHandler: RouteHandler)
    : BaseViewRouter<TelviFenView, TelviFenPresenter, TelviFenBuilder.TelviFenScope>(view, routeHandler) {

}
