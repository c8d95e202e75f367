/*
 * Routes a HealthCheckHud interactor through BaseRouter and exposes the ActivityStarter it is
 * given as the public hudListener.
 */
package com.zenbetia.helios.servicehud

import analytics.events.ActivityStarter
import app.healthcheck2.HealthCheckHud
import com.zenbetia.helios.base.BaseRouter

class ServiceHudRouter(
    interactor: HealthCheckHud,
    scope: ServiceHudBuilder.ServiceHudScope,
    val hudListener: ActivityStarter
) : BaseRouter<HealthCheckHud, ServiceHudBuilder.ServiceHudScope>(interactor)
