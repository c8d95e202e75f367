package permissions

import app.util.AppUtils.Companion.hasPermission
import auth.PermissionChecker
import auth.PermissionsAction

/**
 * Permission checks for callers that hold the user repository. Kept apart from AppUtils so that
 * AppUtils does not need the user repository.
 */
public object PermissionChecks {

    /**
     * The same check for callers that hold the user repository: the signed-in user as stored
     * (the one user row, as observeCurrentUser reads it) gives the viewer's access levels
     * through their active membership's permission settings, checked against the rule table
     * of [PermissionChecker.hasPermission]. No stored user, no active membership or no
     * permission settings means no permission.
     */
    @JvmStatic
    public fun app.auth.UserRepository.hasPermission(permissionsAction: PermissionsAction): Boolean {
        val realm = this.realmManager.realm
        try {
            val user = realm.where(app.model.User::class.java).findFirst() ?: return false
            val settings = user.findActiveMembership()?.settings ?: return false
            val permissions = auth2.AuthViewerPermissions(
                app.model.AccessLevel.valueOf(settings.archiveManagement),
                app.model.AccessLevel.valueOf(settings.dataDeletion),
                app.model.AccessLevel.valueOf(settings.dataExport),
                app.model.AccessLevel.valueOf(settings.signing),
                app.model.AccessLevel.valueOf(settings.userManagement),
                app.model.AccessLevel.valueOf(settings.userPermissions),
                app.model.AccessLevel.valueOf(settings.organizationManagement),
            )
            val checker = PermissionChecker()
            checker.permissionsState.current.set(auth.PermissionRules(permissions))
            return checker.hasPermission(permissionsAction)
        } finally {
            realm.close()
        }
    }
}
