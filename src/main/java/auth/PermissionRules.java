/*
 * Builds the fixed rule table for a viewer's permissions. Each rule binds an access level and an
 * action to a MultiActionLambda condition made from the same pair. The viewer's permissions are
 * kept beside the table.
 */
package auth;

import app.model.AccessLevel;
import app.ui.MultiActionLambda;

import auth2.AuthViewerPermissions;

public final class PermissionRules {

    /**
     * Sixteen rules in the order listed in the constructor.
     */
    public final PermissionRule[] rules;
    public final AuthViewerPermissions currentViewerPermissions;

    public PermissionRules(AuthViewerPermissions currentViewerPermissions) {
        this.currentViewerPermissions = currentViewerPermissions;
        // Six archive and study actions each get a BASIC and an ADMIN rule; DELETE_ORG_USERS gets
        // ADMIN only; VIEW_ORG_MEMBERS gets ADMIN, BASIC and NONE; UPDATE_PERMISSIONS_LEVEL gets
        // no rule.
        this.rules = new PermissionRule[]{
                createRule(AccessLevel.BASIC, PermissionsAction.CREATE_ARCHIVES),
                createRule(AccessLevel.ADMIN, PermissionsAction.CREATE_ARCHIVES),

                createRule(AccessLevel.BASIC, PermissionsAction.VIEW_PRIVATE_ARCHIVES),
                createRule(AccessLevel.ADMIN, PermissionsAction.VIEW_PRIVATE_ARCHIVES),
                createRule(AccessLevel.BASIC, PermissionsAction.EDIT_ARCHIVE_MEMBERS),
                createRule(AccessLevel.ADMIN, PermissionsAction.EDIT_ARCHIVE_MEMBERS),
                createRule(AccessLevel.BASIC, PermissionsAction.DELETE_FINALIZED_STUDIES),
                createRule(AccessLevel.ADMIN, PermissionsAction.DELETE_FINALIZED_STUDIES),
                createRule(AccessLevel.BASIC, PermissionsAction.SHARE_STUDIES_WITH_PHI),
                createRule(AccessLevel.ADMIN, PermissionsAction.SHARE_STUDIES_WITH_PHI),
                createRule(AccessLevel.BASIC, PermissionsAction.SIGN_STUDIES),
                createRule(AccessLevel.ADMIN, PermissionsAction.SIGN_STUDIES),

                createRule(AccessLevel.ADMIN, PermissionsAction.DELETE_ORG_USERS),
                createRule(AccessLevel.ADMIN, PermissionsAction.VIEW_ORG_MEMBERS),
                createRule(AccessLevel.BASIC, PermissionsAction.VIEW_ORG_MEMBERS),
                createRule(AccessLevel.NONE, PermissionsAction.VIEW_ORG_MEMBERS)
        };
    }

    public static PermissionRule createRule(AccessLevel permissionLevel, PermissionsAction permissionsAction) {
        // Each rule gets its own condition instance, so whether two rules built from the same pair
        // are equal depends on MultiActionLambda's equals.
        return new PermissionRule(permissionLevel, permissionsAction, new MultiActionLambda(permissionLevel, 9, permissionsAction));
    }
}
