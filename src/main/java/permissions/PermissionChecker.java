package permissions;

/**
 * Checks the root activity's runtime permissions.
 */
public final class PermissionChecker {
    public PermissionChecker() {
    }
}
