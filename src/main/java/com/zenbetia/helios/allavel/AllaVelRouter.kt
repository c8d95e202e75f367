package com.zenbetia.helios.allavel

import android.view.View
import allavel.AllaVelPresenter
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

/**
 * Router for [AllaVelView].
 */
class AllaVelRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<AllaVelView, AllaVelPresenter, AllaVelBuilder.AllaVelScope>(view, routeHandler)
