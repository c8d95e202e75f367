/*
 * Reacts to the app's own package being replaced. When the version stored in the
 * "package_replaced" preferences differs from 2.38.0, it checks the last connected probe's
 * firmware against the calibration file through the native imaging bridge. If they are
 * incompatible, it posts a notification that opens RootActivity. It then enqueues RefreshUserJob
 * whatever the version check found. The stored version is read before
 * PackageReplacedHandler.storeCurrentVersion runs.
 */
package com.zenbetia.helios.firmwareupdateneeded.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.network2.AppScopes
import app.version.PackageReplacedHandler
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge
import com.zenbetia.helios.job.refreshuser.RefreshUserJob
import com.zenbetia.helios.root.RootActivity
import jobspec.JobSpec
import logging.Logging
import notifications.ExpandedTextStyle
import notifications.NotificationBuilder
import scheduling.WorkScheduler
import work.NetworkType
import work.UriTriggers
import work.WorkConstraints
import work.WorkRequestBuilder

class AppUpdatedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts return before any preference read or job scheduling, so the refresh job
        // is only enqueued for this action.
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return

        // Show a notification if the firmware needs to be updated
        val prefs = context.getSharedPreferences("package_replaced", Context.MODE_PRIVATE)
        val prevVersion = prefs.getString("current_version", null)

        // A null stored version also differs from the literal, so a missing entry takes this
        // branch too.
        if ("2.38.0" != prevVersion) {
            val logger = Logging.logger
            logger.info("App has been upgraded from $prevVersion to 2.38.0")
            PackageReplacedHandler.storeCurrentVersion(context)


            val appScopes = AppScopes.get(context)
            val probeRepository = appScopes.probeRepositoryDeps()
            val scope = AppScopes.get(probeRepository.context)
            val versionsAndCrcs = probeRepository.lastConnectedProbeRepository.versionsAndCrcs()


            // When no versions and CRCs are recorded, the elvis below treats the firmware as
            // compatible, so no notification is shown.
            val isFirmwareCompatible = versionsAndCrcs?.let {
                val imagingRepositoryGraph = scope.sharedComponent()
                val calibrationFileWaiter =
                    imagingRepositoryGraph.fileWaiter.value

                val fileReadyWaiter = calibrationFileWaiter.fileObservable

                // The native check receives the calibration file in its toString form, together
                // with the probe's versions and CRCs.
                val calibrationFile = fileReadyWaiter.value

                val result = ImagingBackendBridge.getFirmwareCompatibility(
                    calibrationFile.toString(), versionsAndCrcs.versions, versionsAndCrcs.crcs
                )
                // Only COMPATIBLE counts as compatible; every other FirmwareCompatibility value
                // leads to the notification.
                when (result) {
                    FirmwareCompatibility.COMPATIBLE -> true
                    else -> false
                }
            } ?: true


            if (!isFirmwareCompatible) {
                logger.info("Showing firmware update notification for 2.38.0")

                val intent2 = Intent(context, RootActivity::class.java)


                // Android 12 and later reject PendingIntents that set neither FLAG_IMMUTABLE nor
                // FLAG_MUTABLE.
                val flags = PendingIntent.FLAG_IMMUTABLE
                val contentIntent =
                    PendingIntent.getActivity(context, 0, intent2, flags)

                val title = context.getString(R.string.firmware_update_needed_update_reminder)

                val builder = NotificationBuilder(context, "maintenance_progress")
                builder.contentTitle =
                    NotificationBuilder.limitLength(context.getString(R.string.firmware_update_needed_instruction))
                builder.contentIntent = contentIntent
                builder.contentText = NotificationBuilder.limitLength(title)
                val style = ExpandedTextStyle()
                style.bigText = NotificationBuilder.limitLength(title)
                builder.setStyle(style)
                builder.color = context.getColor(R.color.grey600)
                builder.notification.icon = R.drawable.ic_notification
                // The notification is posted with the fixed id 102, so a later notify with the
                // same id replaces it rather than adding a second one.
                val notification = builder.build()

                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                    102,
                    notification
                )
            } else {
                logger.info("Version 2.38.0 does not require firmware update.")
            }
        }

        // Reached on every ACTION_MY_PACKAGE_REPLACED, whether or not the version changed.
        Logging.logger.info("Scheduling RefreshUserJob")
        val workManager = WorkScheduler.getInstance(context)
        val requestBuilder = WorkRequestBuilder(0, RefreshUserJob::class.java)
        // The refresh only runs with a network connection
        val triggers = UriTriggers()
        val constraints = WorkConstraints(0)
        constraints.networkType = NetworkType.NOT_REQUIRED
        constraints.contentUpdateDelay = -1L
        constraints.maxContentDelay = -1L
        constraints.requiresCharging = false
        constraints.requiresDeviceIdle = false
        // This later assignment overrides NOT_REQUIRED above, so CONNECTED is the network type
        // built into the constraints.
        constraints.networkType = NetworkType.CONNECTED
        constraints.requiresBatteryNotLow = false
        constraints.requiresStorageNotLow = false
        constraints.contentUriTriggers = triggers
        constraints.contentUpdateDelay = -1L
        constraints.maxContentDelay = -1L
        (requestBuilder.spec as JobSpec).constraints = constraints.build()
        // The spec is cast to JobSpec so the built constraints are attached before the request is
        // built and enqueued.
        workManager.enqueue(requestBuilder.build())
    }

    companion object
}
