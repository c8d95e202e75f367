package app.members;

/**
 * Companion object of {@link MemberIdentity}.
 */
public final class MemberIdentityCompanion {
}
