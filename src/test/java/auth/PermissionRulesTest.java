package auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.AccessLevel;
import app.util.AppUtils;
import auth2.AuthViewerPermissions;
import org.junit.Test;

/** What a member may do: each action is granted by the member's level in that action's area. */
public class PermissionRulesTest {
    private static PermissionChecker checkerFor(AuthViewerPermissions permissions) {
        PermissionChecker checker = new PermissionChecker();
        checker.permissionsState.current.set(new PermissionRules(permissions));
        return checker;
    }

    @Test
    public void eachActionFollowsTheLevelOfItsOwnArea() {
        // Basic signing and export, admin user management, nothing else.
        PermissionChecker member = checkerFor(new AuthViewerPermissions(AccessLevel.NONE, AccessLevel.NONE,
                AccessLevel.BASIC, AccessLevel.BASIC, AccessLevel.ADMIN, AccessLevel.NONE, AccessLevel.NONE));
        assertTrue(AppUtils.hasPermission(member, PermissionsAction.SIGN_STUDIES));
        assertTrue(AppUtils.hasPermission(member, PermissionsAction.SHARE_STUDIES_WITH_PHI));
        assertTrue(AppUtils.hasPermission(member, PermissionsAction.DELETE_ORG_USERS));
        assertFalse(AppUtils.hasPermission(member, PermissionsAction.DELETE_FINALIZED_STUDIES));
        assertFalse(AppUtils.hasPermission(member, PermissionsAction.CREATE_ARCHIVES));
        assertFalse(AppUtils.hasPermission(member, PermissionsAction.VIEW_PRIVATE_ARCHIVES));
        // Seeing the organization's members is open to every level.
        assertTrue(AppUtils.hasPermission(member, PermissionsAction.VIEW_ORG_MEMBERS));

        // Removing users takes admin; basic archive management opens the archive actions.
        PermissionChecker basic = checkerFor(new AuthViewerPermissions(AccessLevel.BASIC, AccessLevel.BASIC,
                AccessLevel.NONE, AccessLevel.NONE, AccessLevel.BASIC, AccessLevel.NONE, AccessLevel.NONE));
        assertFalse(AppUtils.hasPermission(basic, PermissionsAction.DELETE_ORG_USERS));
        assertTrue(AppUtils.hasPermission(basic, PermissionsAction.EDIT_ARCHIVE_MEMBERS));
        assertTrue(AppUtils.hasPermission(basic, PermissionsAction.DELETE_FINALIZED_STUDIES));
        assertFalse(AppUtils.hasPermission(basic, PermissionsAction.SIGN_STUDIES));

        // Before the rules load, nothing is allowed.
        assertFalse(AppUtils.hasPermission(new PermissionChecker(), PermissionsAction.VIEW_ORG_MEMBERS));
    }
}
