package app.members;

/**
 * Companion object of {@link Member}.
 */
public final class MemberCompanion {
}
