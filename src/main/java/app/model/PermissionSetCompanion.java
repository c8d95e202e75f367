package app.model;

/**
 * Companion object of {@link PermissionSet}.
 */
public final class PermissionSetCompanion {
}
