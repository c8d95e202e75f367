package com.zenbetia.helios.app

import app.environment.CloudEnvironmentManager
import app.device2.AssetInstaller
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
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import playback.VideoPlayerFactory
import firmware.FirmwareUpdateParams
import com.zenbetia.helios.video.VideoPlayerScope

@Scope interface MainAppScope : VideoPlayerScope {

  fun healthCheckServiceScope(host: ServiceHost): HealthCheckServiceScopeImpl

  fun callbackDispatcher(): CallbackDispatcher

  fun createRootBuilder(rootView: RootView, baseActivity: BaseRootActivity): RootBuilderRootScopeImpl

  fun cloudEnvironmentManager(): CloudEnvironmentManager
  override fun mediaSourceFactory(): DefaultMediaSourceFactory
  override fun videoPlayerFactory(): VideoPlayerFactory
  fun schedulers(): Schedulers

  fun assetInstaller(): AssetInstaller

  fun probeManager(): PushService

  fun captureUploadServiceScope(): CaptureUploadServiceScopeImpl

  fun appInitializer(): AppComponent
  fun refreshUserJobScope(): RefreshUserJobScopeImpl
  fun firmwareUpdateScope(params: FirmwareUpdateParams): FirmwareUpdateScopeImpl
  fun appVersionCheckJobScope(): AppVersionCheckJobScopeImpl
}
