/*
 * The nine actions that permission rules pair with access levels.
 */
package auth;

public enum PermissionsAction {
    CREATE_ARCHIVES,
    EDIT_ARCHIVE_MEMBERS,
    VIEW_PRIVATE_ARCHIVES,
    DELETE_FINALIZED_STUDIES,
    SHARE_STUDIES_WITH_PHI,
    SIGN_STUDIES,
    DELETE_ORG_USERS,
    UPDATE_PERMISSIONS_LEVEL,
    VIEW_ORG_MEMBERS;
}
