package com.zenbetia.helios.app

import analytics.events.BaseRootActivity
import com.zenbetia.helios.archival.CaptureUploadServiceScopeImpl
import com.zenbetia.helios.imaging.firmware.update.FirmwareUpdateScopeImpl
import com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobScopeImpl
import com.zenbetia.helios.root.RootBuilderRootScopeImpl
import com.zenbetia.helios.root.RootView
import com.zenbetia.helios.selftest.healthcheck.service.HealthCheckServiceScopeImpl
import app.healthcheck.ServiceHost
import firmware.FirmwareUpdateParams

/**
 * The child scopes of [MainAppScope] for its services, jobs and the root (the app scope reaches
 * the app-version check job's through MainAppJobScopes.kt and its push service through
 * MainAppPushScopes.kt, which compile without these). They stand apart from the app scope so that it builds without the classes they pull in;
 * [MainAppServices] serves them for one app scope, and the extensions below reach them from it.
 */
interface MainAppServiceScopes {

  fun healthCheckServiceScope(host: ServiceHost): HealthCheckServiceScopeImpl

  fun captureUploadServiceScope(): CaptureUploadServiceScopeImpl

  fun firmwareUpdateScope(params: FirmwareUpdateParams): FirmwareUpdateScopeImpl
  fun appVersionCheckJobScope(): AppVersionCheckJobScopeImpl
}

/** The services of this app scope, which is always the [MainAppScopeImpl] that [App] built. */
private val MainAppScope.services: MainAppServices
  get() = MainAppServices.of(this as MainAppScopeImpl)

fun MainAppScope.healthCheckServiceScope(host: ServiceHost): HealthCheckServiceScopeImpl =
    services.healthCheckServiceScope(host)

fun MainAppScope.captureUploadServiceScope(): CaptureUploadServiceScopeImpl = services.captureUploadServiceScope()

fun MainAppScope.firmwareUpdateScope(params: FirmwareUpdateParams): FirmwareUpdateScopeImpl =
    services.firmwareUpdateScope(params)
