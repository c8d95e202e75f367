/*
 * Immutable set of seven AccessLevel values, one per area: archive management, data deletion, data
 * export, signing, user management, user permissions and organization management. AuthOrganization
 * holds one of these for the viewer. NONE is a shared instance with every area at
 * AccessLevel.NONE. equals compares each field with ==, so two instances are equal only when every
 * field refers to the same AccessLevel object.
 */
package auth2;

import app.model.AccessLevel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewerPermissions {

    public static final Companion Companion = new Companion();
    public static final class Companion {
    }

    /**
     * A fresh instance built from seven AccessLevel.NONE values equals this shared one, because
     * equals compares the same constant references.
     */
    public static final AuthViewerPermissions NONE = new AuthViewerPermissions(AccessLevel.NONE, AccessLevel.NONE, AccessLevel.NONE, AccessLevel.NONE, AccessLevel.NONE, AccessLevel.NONE, AccessLevel.NONE);

    public final AccessLevel archiveManagement;

    public final AccessLevel dataDeletion;

    public final AccessLevel dataExport;

    public final AccessLevel signing;

    public final AccessLevel userManagement;

    public final AccessLevel userPermissions;

    public final AccessLevel organizationManagement;

    /**
     * All seven values are null-checked here, which lets hashCode and toString dereference them
     * without further checks.
     */
    public AuthViewerPermissions(AccessLevel archiveManagement, AccessLevel dataDeletion, AccessLevel dataExport, AccessLevel signing, AccessLevel userManagement, AccessLevel userPermissions, AccessLevel organizationManagement) {
        Intrinsics.checkNotNullParameter(archiveManagement, "archiveManagement");
        Intrinsics.checkNotNullParameter(dataDeletion, "dataDeletion");
        Intrinsics.checkNotNullParameter(dataExport, "dataExport");
        Intrinsics.checkNotNullParameter(signing, "signing");
        Intrinsics.checkNotNullParameter(userManagement, "userManagement");
        Intrinsics.checkNotNullParameter(userPermissions, "userPermissions");
        Intrinsics.checkNotNullParameter(organizationManagement, "organizationManagement");
        this.archiveManagement = archiveManagement;
        this.dataDeletion = dataDeletion;
        this.dataExport = dataExport;
        this.signing = signing;
        this.userManagement = userManagement;
        this.userPermissions = userPermissions;
        this.organizationManagement = organizationManagement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthViewerPermissions)) {
            return false;
        }
        AuthViewerPermissions authViewerPermissions = (AuthViewerPermissions) obj;
        return this.archiveManagement == authViewerPermissions.archiveManagement && this.dataDeletion == authViewerPermissions.dataDeletion && this.dataExport == authViewerPermissions.dataExport && this.signing == authViewerPermissions.signing && this.userManagement == authViewerPermissions.userManagement && this.userPermissions == authViewerPermissions.userPermissions && this.organizationManagement == authViewerPermissions.organizationManagement;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. The hash starts at archiveManagement's hash * 31,
        // and each later field adds its hash and multiplies by 31, except organizationManagement,
        // which is only added. For example, hashes 1 then 2 give 31 and then (2 + 31) * 31 = 1023
        // after two fields.
        return this.organizationManagement.hashCode() + ((this.userPermissions.hashCode() + ((this.userManagement.hashCode() + ((this.signing.hashCode() + ((this.dataExport.hashCode() + ((this.dataDeletion.hashCode() + (this.archiveManagement.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthViewerPermissions(archiveManagement=" + this.archiveManagement + ", dataDeletion=" + this.dataDeletion + ", dataExport=" + this.dataExport + ", signing=" + this.signing + ", userManagement=" + this.userManagement + ", userPermissions=" + this.userPermissions + ", organizationManagement=" + this.organizationManagement + ')';
    }
}
