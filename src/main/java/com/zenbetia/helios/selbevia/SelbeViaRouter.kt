/*
 * Router for SelbeViaView, typed by SelbeViaPresenter and the empty scope, built from a plain view
 * and a route handler.
 */
package com.zenbetia.helios.selbevia

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import app.selbevia.SelbeViaPresenter

class SelbeViaRouter(
  view: View,
  routeHandler: RouteHandler
) : BaseViewRouter<
    SelbeViaView,
    SelbeViaPresenter,
    SelbeViaBuilder.SelbeViaScope
    >(view, routeHandler)
