/*
 * Router binding TgcPanelView to TgcPanelPresenter under TgcPanelScope; all of its behaviour comes
 * from BaseViewRouter.
 */
package com.zenbetia.helios.tgcpanel

import android.view.View
import app.router.RouteHandler
import app.tgc.TgcPanelPresenter
import com.zenbetia.helios.base.BaseViewRouter

class TgcPanelRouter(view: View, routeHandler: RouteHandler) :
    BaseViewRouter<TgcPanelView, TgcPanelPresenter, TgcPanelBuilder.TgcPanelScope>(view, routeHandler)
