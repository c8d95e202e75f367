package com.zenbetia.helios.app

import app.environment.CloudEnvironmentManager
import app.helios.viewfactory.ProbeRepositoryDeps
import app.network2.AppComponent
import app.network2.Schedulers
import app.push.PushService
import analytics.events.BaseRootActivity
import app.imaging.CallbackDispatcher
import com.zenbetia.helios.archival.CaptureUploadServiceScopeImpl
import com.zenbetia.helios.imaging.firmware.update.FirmwareUpdateScopeImpl
import com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobScopeImpl
import com.zenbetia.helios.job.refreshuser.RefreshUserJobScopeImpl
import com.zenbetia.helios.root.RootBuilderRootScopeImpl
import com.zenbetia.helios.root.RootView
import com.zenbetia.helios.selftest.healthcheck.service.HealthCheckServiceScopeImpl
import app.healthcheck.ServiceHost
import motif.Scope
import network.NetworkScope
import playback.VideoPlayerFactory
import firmware.FirmwareUpdateDeps

@Scope interface MainAppScope {

  fun healthCheckServiceScope(host: ServiceHost): HealthCheckServiceScopeImpl

  fun sharedComponent(): CallbackDispatcher

  fun createRootBuilder(rootView: RootView, baseActivity: BaseRootActivity): RootBuilderRootScopeImpl

  fun sessionScope(): CloudEnvironmentManager
  fun networkScope(): NetworkScope
  fun storageScope(): VideoPlayerFactory
  fun analyticsScope(): Schedulers

  fun preferencesScope(): PushService

  fun interactorScope(): AppComponent

  fun captureUploadServiceScope(): CaptureUploadServiceScopeImpl

  fun realtimeScope(): ProbeRepositoryDeps
  fun refreshUserJobScope(): RefreshUserJobScopeImpl
  fun firmwareUpdateScope(deps: FirmwareUpdateDeps): FirmwareUpdateScopeImpl
  fun appVersionCheckJobScope(): AppVersionCheckJobScopeImpl
}
