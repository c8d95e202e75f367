/*
 * Binds the base view router to the simple video view, presenter and scope, forwarding the view
 * and parent route handler unchanged.
 */
package com.zenbetia.helios.simplevideo

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import simplevideo.SimpleVideoPresenter

class SimpleVideoRouter(
    view: View,
    parentScopeRouteHandler: RouteHandler
) : BaseViewRouter<SimpleVideoView, SimpleVideoPresenter, SimpleVideoBuilder.SimpleVideoScope>(
    view,
    parentScopeRouteHandler
)
