package auth

import java.util.concurrent.atomic.AtomicReference

/**
 * Answers permission questions from the viewer's rules as last loaded (AppUtils.hasPermission).
 */
class PermissionChecker {
    @JvmField
    val permissionsState = PermissionsState()
}

/**
 * The viewer's current permission rules: null until they have loaded.
 */
class PermissionsState {
    @JvmField
    val current = AtomicReference<PermissionRules?>(null)
}
