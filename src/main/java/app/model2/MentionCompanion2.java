package app.model2;

/**
 * No members; Mention2 keeps one shared instance as its Companion field.
 */
public final class MentionCompanion2 {
}
