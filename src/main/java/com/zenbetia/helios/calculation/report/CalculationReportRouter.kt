/*
 * Router for the calculation report; it passes its view and route handler to BaseViewRouter, typed
 * by the report view, tool presenter and report scope.
 */
package com.zenbetia.helios.calculation.report

import android.view.View
import app.router.RouteHandler
import app.tool.CalculationToolPresenter
import com.zenbetia.helios.base.BaseViewRouter

class CalculationReportRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<CalculationReportView, CalculationToolPresenter, CalculationReportBuilder.CalculationReportScope>(view, routeHandler)
