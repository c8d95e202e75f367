package app.notification;

/**
 * The companion object of NotificationItem.
 */
public final class NotificationItemCompanion {
}
