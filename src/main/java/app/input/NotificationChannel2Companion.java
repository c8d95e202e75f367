package app.input;

/**
 * Companion holder of NotificationChannel2; it has no members.
 */
public final class NotificationChannel2Companion {
}
