package app.comment;

/**
 * Companion of UserMention.
 */
public final class UserMentionCompanion {
}
