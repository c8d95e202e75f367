/*
 * Service that takes its interactor from the app scope. While running, it reschedules uploads
 * whenever the observed upload jobs change and tracks a remote flag for the background system
 * scheduler. Both subscriptions are stored on the interactor, so onDestroy can dispose them after
 * announcing that the session has ended.
 */
package com.zenbetia.helios.archival

import app.model.UploadJob
import app.featureflags.PlatformFeatureFlag
import o1.p_2
import app.network2.AppScopes
import com.zenbetia.helios.app.captureUploadServiceScope
import app.evbeno.UploadMappers

class CaptureUploadService : p_2() {

  lateinit var interactor: ArchivalUploader

  override fun onCreate() {
    super.onCreate()
    interactor = AppScopes.mainAppScope(this).captureUploadServiceScope().interactor()

    interactor.uploadClock.repository
        .observe(UploadJob::class, UploadMappers.QUERY, UploadMappers.MAPPER)
        .distinctUntilChanged()
        .subscribe {
          interactor.createNetworkScheduleAsync()
        }
        .also { interactor.capturesScheduling = it }

    interactor.firebaseRemoteConfig.active(PlatformFeatureFlag.UseBgSystemScheduler, false)
        .subscribe {
          interactor.useBgSystemScheduler = it
        }
        .also { interactor.useBgSystemSchedulerCancelable = it }
  }

  override fun onDestroy() {
    // always say the session is over
    interactor.jobStatus = interactor.jobStatus.copy(isSessionActive = false)
    // The updated status is pushed on the relay so subscribers see the session end.
    interactor.jobStatusStream.relay.accept(interactor.jobStatus)

    interactor.capturesScheduling?.dispose()
    interactor.useBgSystemSchedulerCancelable?.dispose()

    super.onDestroy()
  }

  companion object
}
