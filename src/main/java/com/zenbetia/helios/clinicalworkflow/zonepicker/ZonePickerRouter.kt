/*
 * Zone picker router: it casts the view and route handler it gets, and throws ClassCastException
 * for any other types.
 */
package com.zenbetia.helios.clinicalworkflow.zonepicker

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.zonepicker.ZonePickerController
import app.router.RouteHandler

internal class ZonePickerRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<ZonePickerView, ZonePickerController, `ZonePickerBuilder$ZonePickerScope`>(
    view as ZonePickerView,
    routeHandler as ZonePickerController
)
