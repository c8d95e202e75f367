package com.zenbetia.helios.job.appversioncheck

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.main.AppVersionRepository
import app.model.VersionStatus
import app.main.VersionStatusFunction
import app.version2.AppVersionContext
import io.reactivex.Single
import timber.log.Timber

/** Unique name of the grace-period notification work, which a fresh version status supersedes. */
const val GRACE_PERIOD_NOTIFICATION_WORK = "gracePeriodNotificationWork"

/** Fetches the release status of this app from the server anew; nothing is cached. */
@Suppress("UNCHECKED_CAST")
fun AppVersionRepository.fetchAppVersion(): Single<VersionStatus> =
  observeAppVersion() as Single<VersionStatus>

/**
 * Takes a fetched version status: cancels the pending grace-period notification work, stores the
 * status (the home screen reads it from there) and ends the work as done.
 */
fun AppVersionContext.handleAppVersion(status: VersionStatus): ListenableWorker.Result {
  WorkManager.getInstance(context).cancelUniqueWork(GRACE_PERIOD_NOTIFICATION_WORK)
  appVersionRepository.realmManager.transactionAsync(VersionStatusFunction(status, 4)).blockingAwait()
  return ListenableWorker.Result.success()
}

/** A failed fetch or store keeps the last stored status, and WorkManager tries again later. */
fun AppVersionContext.handleError(error: Throwable): ListenableWorker.Result {
  Timber.w(error, "App version check failed")
  return ListenableWorker.Result.retry()
}
