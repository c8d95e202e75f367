/*
 * Binds the firmware-update-needed screen's view and route handler to its compose view, finisher
 * presenter and scope type through BaseViewRouter, and adds no behavior of its own.
 */
package com.zenbetia.helios.firmwareupdateneeded

import android.view.View
import app.helios.viewfactory.FirmwareUpdateComposeView
import app.helios.viewfactory.FirmwareUpdateFinisherPresenter
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter

class FirmwareUpdateNeededRouter(
    view: View,
    routeHandler: RouteHandler
) :
    BaseViewRouter<FirmwareUpdateComposeView, FirmwareUpdateFinisherPresenter, FirmwareUpdateNeededScope>(
        view, routeHandler
    )
