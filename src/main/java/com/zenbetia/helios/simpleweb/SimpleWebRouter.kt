package com.zenbetia.helios.simpleweb

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler
import app.webview.SimpleWebPresenter

/**
 * A [BaseViewRouter] for [SimpleWebView].
 */
class SimpleWebRouter(
    view: View,
    parentRouteHandler: RouteHandler
) : BaseViewRouter<SimpleWebView, SimpleWebPresenter, SimpleWebBuilder.SimpleWebScope>(
    view,
    parentRouteHandler
)
