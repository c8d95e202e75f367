package app.model2;

/**
 * No members; CommentNotification keeps one shared instance as its Companion field.
 */
public final class CommentNotificationCompanion {
}
