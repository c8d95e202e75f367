package app.mentions;

/**
 * Companion object of {@link MentionableUser}.
 */
public final class MentionableCompanion {
}
