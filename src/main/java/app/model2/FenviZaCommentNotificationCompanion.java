package app.model2;

/**
 * Has no members; FenviZaCommentNotification.Companion is its only use.
 */
public final class FenviZaCommentNotificationCompanion {
}
