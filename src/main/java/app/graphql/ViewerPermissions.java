/*
 * Holds the viewer's role for each of seven permission areas plus the __typename, read from a
 * response through FIELDS. Value equality and hashing cover all eight fields. The constructor,
 * FIELDS, equals, hashCode and toString list them in the same order, so adding an area means
 * editing each of them in step.
 */
package app.graphql;

import app.input.UserRole2;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerPermissions {

    public final String typename;

    /**
     * Each of the seven role fields may be null; hashCode maps null to 0.
     */
    public final UserRole2 archiveManagement;

    public final UserRole2 dataDeletion;

    public final UserRole2 dataExport;

    public final UserRole2 signing;

    public final UserRole2 userManagement;

    public final UserRole2 userPermissions;

    public final UserRole2 organizationManagement;

    public ViewerPermissions(String typename, UserRole2 archiveManagement, UserRole2 dataDeletion, UserRole2 dataExport, UserRole2 signing, UserRole2 userManagement, UserRole2 userPermissions, UserRole2 organizationManagement) {
        this.typename = typename;
        this.archiveManagement = archiveManagement;
        this.dataDeletion = dataDeletion;
        this.dataExport = dataExport;
        this.signing = signing;
        this.userManagement = userManagement;
        this.userPermissions = userPermissions;
        this.organizationManagement = organizationManagement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ViewerPermissions)) {
            return false;
        } else {
            ViewerPermissions other = (ViewerPermissions) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (this.archiveManagement != other.archiveManagement) {
                return false;
            } else if (this.dataDeletion != other.dataDeletion) {
                return false;
            } else if (this.dataExport != other.dataExport) {
                return false;
            } else if (this.signing != other.signing) {
                return false;
            } else if (this.userManagement != other.userManagement) {
                return false;
            } else if (this.userPermissions != other.userPermissions) {
                return false;
            } else {
                return this.organizationManagement == other.organizationManagement;
            }
        }
    }

    public int hashCode() {
        // typename is hashed without a guard and must be non-null.
        int result = this.typename.hashCode();
        // Each step adds a role and multiplies by 31, Horner style; with all seven roles null the
        // result is typename.hashCode() * 31^7, wrapping on int overflow.
        result = (result * 31 + (this.archiveManagement == null ? 0 : this.archiveManagement.hashCode())) * 31;
        result = (result + (this.dataDeletion == null ? 0 : this.dataDeletion.hashCode())) * 31;
        result = (result + (this.dataExport == null ? 0 : this.dataExport.hashCode())) * 31;
        result = (result + (this.signing == null ? 0 : this.signing.hashCode())) * 31;
        result = (result + (this.userManagement == null ? 0 : this.userManagement.hashCode())) * 31;
        result = (result + (this.userPermissions == null ? 0 : this.userPermissions.hashCode())) * 31;
        return result + (this.organizationManagement == null ? 0 : this.organizationManagement.hashCode());
    }

    public String toString() {
        // Prints every field, with a null role shown as the text null.
        return "ViewerPermissions(__typename=" + this.typename + ", archiveManagement=" + this.archiveManagement + ", dataDeletion=" + this.dataDeletion + ", dataExport=" + this.dataExport + ", signing=" + this.signing + ", userManagement=" + this.userManagement + ", userPermissions=" + this.userPermissions + ", organizationManagement=" + this.organizationManagement + ")";
    }

    public static final StubTypeEight Companion = new StubTypeEight();
    /**
     * Entry order follows the constructor: __typename first as a non-optional string, then the
     * seven roles as enum fields in parameter order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("archiveManagement", "archiveManagement", null), ResponseFieldFactory.forEnum("dataDeletion", "dataDeletion", null), ResponseFieldFactory.forEnum("dataExport", "dataExport", null), ResponseFieldFactory.forEnum("signing", "signing", null), ResponseFieldFactory.forEnum("userManagement", "userManagement", null), ResponseFieldFactory.forEnum("userPermissions", "userPermissions", null), ResponseFieldFactory.forEnum("organizationManagement", "organizationManagement", null)};
}
