/*
 * Realm-stored set of seven permissions, each kept as a plain string and read or written through
 * accessors named without the leading underscore. The default value "NONE" matches the name of
 * AccessLevel.NONE, but nothing here checks any value against that enum, so any string, null
 * included, is accepted.
 */
package app.model;

import io.realm.RealmObject;

public class PermissionSet extends RealmObject {

    public static final PermissionSetCompanion Companion = new PermissionSetCompanion();

    /**
     * Each underscore field holds one permission as free text, with no validation on construction
     * or through its setter.
     */
    public String _archiveManagement;

    public String _dataDeletion;

    public String _dataExport;

    public String _signing;

    public String _userManagement;

    public String _userPermissions;

    public String _organizationManagement;

    /**
     * Arguments are assigned strictly by position. Passing the seven strings in a different order
     * silently stores each one under the wrong permission, since all share the type String.
     */
    public PermissionSet(
        String _archiveManagement,
        String _dataDeletion,
        String _dataExport,
        String _signing,
        String _userManagement,
        String _userPermissions,
        String _organizationManagement
    ) {
        this._archiveManagement = _archiveManagement;
        this._dataDeletion = _dataDeletion;
        this._dataExport = _dataExport;
        this._signing = _signing;
        this._userManagement = _userManagement;
        this._userPermissions = _userPermissions;
        this._organizationManagement = _organizationManagement;
    }

    public PermissionSet() {
        // One "NONE" per permission, in constructor order; Realm needs this no-argument form to
        // build instances.
        this("NONE", "NONE", "NONE", "NONE", "NONE", "NONE", "NONE");
    }

    public String getArchiveManagement() {
        return _archiveManagement;
    }

    public void setArchiveManagement(String value) {
        _archiveManagement = value;
    }

    public String getDataDeletion() {
        return _dataDeletion;
    }

    public void setDataDeletion(String value) {
        _dataDeletion = value;
    }

    public String getDataExport() {
        return _dataExport;
    }

    public void setDataExport(String value) {
        _dataExport = value;
    }

    public String getSigning() {
        return _signing;
    }

    public void setSigning(String value) {
        _signing = value;
    }

    public String getUserManagement() {
        return _userManagement;
    }

    public void setUserManagement(String value) {
        _userManagement = value;
    }

    public String getUserPermissions() {
        return _userPermissions;
    }

    public void setUserPermissions(String value) {
        _userPermissions = value;
    }

    public String getOrganizationManagement() {
        return _organizationManagement;
    }

    public void setOrganizationManagement(String value) {
        _organizationManagement = value;
    }
}
