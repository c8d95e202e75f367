/*
 * Routes the health check screen by tying HealthCheckView, HealthCheckScreenPresenter and its
 * motif scope together through BaseViewRouter.
 */
package com.zenbetia.helios.selftest.healthcheck

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import healthcheck.HealthCheckScreenPresenter
import app.router.RouteHandler

class HealthCheckRouter(view: View, routeHandler: RouteHandler) : BaseViewRouter<HealthCheckView,
        HealthCheckScreenPresenter, HealthCheckBuilder.HealthCheckScope>(view, routeHandler)
