package app.model2;

/**
 * Has no members; CommentNotificationFragments.Companion is its only use.
 */
public final class CommentNotificationFragmentsCompanion {
}
