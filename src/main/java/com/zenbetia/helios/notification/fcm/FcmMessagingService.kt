/*
 * Handles FCM callbacks for the app's push pipeline. onCreate resolves the push interactor from
 * the app scopes and reports lifecycle events to it, so that interactor is set before any message
 * or token callback uses it. For each message, a notification part, if present, is turned into a
 * system notification that opens RootActivity with the message extras. The data map is then
 * forwarded to the interactor's push stream, whether or not a notification was shown.
 */
package com.zenbetia.helios.notification.fcm

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import com.zenbetia.helios.root.RootActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenbetia.helios.app.App
import com.zenbetia.helios.app.probeManager
import lifecycle.LifecycleEvent
import logging.AppLogger
import app.push.PushService as StubPushInteractor

/**
 * Receives FCM messages, shows their notification part and forwards their data to the interactor.
 */
class FcmMessagingService : FirebaseMessagingService() {
  /**
   * Assigned in onCreate and read by every later callback.
   */
  lateinit var interactor: StubPushInteractor

  override fun onMessageReceived(message: RemoteMessage) {

    val pushInteractor = interactor

    AppLogger.debug("Received message ${message.messageId}")

    // Show the notification part of the message, if any
    if (message.notification != null) {
      val notificationPresenter = pushInteractor.notificationManager
      val fcmNotification = message.notification
      if (fcmNotification != null) {
        val context = notificationPresenter.context
        // The sender's channel id is kept only when the system NotificationManager knows that
        // channel; otherwise the channel named by a string resource is used.
        val channelId = fcmNotification.channelId
          ?.takeIf { (notificationPresenter.store.value as android.app.NotificationManager).getNotificationChannel(it) != null }
          ?: context.getString(2131886734)
        // getIdentifier returns 0 for an unknown drawable name, and takeIf maps that 0 to the
        // default icon resource.
        val smallIcon = fcmNotification.icon
          ?.let { context.resources.getIdentifier(it, "drawable", context.packageName) }
          ?.takeIf { it != 0 }
          ?: 2131231113
        // A missing color falls back to a color resource; a color string parseColor cannot read
        // makes it throw.
        val color = fcmNotification.color?.let { Color.parseColor(it) } ?: context.getColor(2131099815)
        // PendingIntent request code 0 with FLAG_UPDATE_CURRENT lets a later message replace the
        // extras of a matching pending intent; FLAG_ONE_SHOT lets it fire once.
        val notification = Notification.Builder(context, channelId)
          .setChannelId(channelId)
          .setSmallIcon(smallIcon)
          .setContentTitle(fcmNotification.title)
          .setContentText(fcmNotification.body)
          .setColor(color)
          .setContentIntent(
            PendingIntent.getActivity(
              context,
              0,
              Intent().apply {
                // Copies the message payload into the extras so RootActivity receives it when the
                // notification is tapped.
                putExtras(message.toIntent())
                action = Intent.ACTION_VIEW
                setClass(context, RootActivity::class.java)
              },
              PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
            )
          )
          .setAutoCancel(true)
          .build()
        (notificationPresenter.store.value as android.app.NotificationManager).notify(0, notification)
      }
    }

    // Handle event data
    pushInteractor.pushNotificationStream.events.accept(message.data)
  }

  override fun onNewToken(token: String) {
    // Starts a token refresh through the interactor by subscribing to it; the result is not
    // observed here.
    interactor.fcmTokenInteractor.refreshToken().subscribe()
  }

  override fun onCreate() {
    super.onCreate()
    // Must come before the CREATE event, since the event is sent through this interactor.
    interactor = App.appScopes(this).probeManager()
    interactor.lifecycleEvents.accept(LifecycleEvent.CREATE)
  }

  override fun onDestroy() {
    // DESTROY is sent before super.onDestroy so it is reported while the service is still alive.
    interactor.lifecycleEvents.accept(LifecycleEvent.DESTROY)
    super.onDestroy()
  }
}
