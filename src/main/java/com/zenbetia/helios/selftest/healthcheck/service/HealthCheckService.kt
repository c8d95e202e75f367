/*
 * Runs the health check as an Android service around a PlayerBase interactor built from the app's
 * health-check service scope. CREATE, START and DESTROY events are pushed into the interactor's
 * state relay as the service receives them. The first start command builds a progress notification
 * builder titled from the intent's extra. Every start command is then forwarded to the interactor.
 */
package com.zenbetia.helios.selftest.healthcheck.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zenbetia.helios.R
import com.zenbetia.helios.app.App
import com.zenbetia.helios.app.healthCheckServiceScope
import com.zenbetia.helios.root.RootActivity
import lifecycle.LifecycleEvent
import app.playback.PlayerBase
import app.healthcheck.ServiceHost
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * A service that runs the health check in the background and builds its progress notification.
 */
class HealthCheckService : Service(), ServiceHost {
    companion object {}

    override fun onBind(intent: Intent?): IBinder? = null
    lateinit var interactor: PlayerBase
    @JvmField var notificationBuilder : Notification.Builder? = null

    override fun onCreate() {
        super.onCreate()
        // This must run before onStartCommand or onDestroy, because both read the lateinit
        // interactor and would throw if it were unset.
        interactor = App.appScopes(this).healthCheckServiceScope(this).build()
        (interactor.state as BehaviorRelay<Any>).accept(LifecycleEvent.CREATE)
    }

    override fun onDestroy() {
        (interactor.state as BehaviorRelay<Any>).accept(LifecycleEvent.DESTROY)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The builder is made only on the first start. Later starts reuse it and ignore any new
        // notif_title extra.
        if(notificationBuilder == null) {
            val title = intent.getStringExtra("notif_title")
            // Tapping the notification opens RootActivity. FLAG_IMMUTABLE keeps other apps from
            // filling in the intent.
            val mainPendingIntent = PendingIntent.getActivity(
                this,
                0, Intent(this, RootActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            notificationBuilder = Notification.Builder(this, "maintenance_progress")
                .apply {
                    setContentTitle(title)
                    setContentIntent(mainPendingIntent)
                    setSmallIcon(R.drawable.ic_notification)
                    // This is a determinate bar from 0 out of 100.
                    setProgress(100, 0, false)
                }
        }
        return handleStart(intent, flags, startId)
    }

    fun handleStart(intent: Intent, flags: Int, startId: Int): Int {
        (interactor.state as BehaviorRelay<Any>).accept(LifecycleEvent.START)
        interactor.handleStartCommand(intent, flags, startId)
        // START_NOT_STICKY means the system will not recreate the service after killing it unless
        // a new start arrives.
        return START_NOT_STICKY
    }
}
