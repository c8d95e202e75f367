package com.zenbetia.helios.notification.inbox

import motif.Scope

/**
 * Motif scope of the notification inbox tab.
 */
@Scope
interface `NotificationInboxBuilder$NotificationInboxScope` {
  fun notificationInboxRouter(): NotificationInboxRouter
}
