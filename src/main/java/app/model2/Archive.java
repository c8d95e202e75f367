/*
 * Immutable value object for an archive record decoded from a GraphQL response. The static fields
 * array lists the seven response keys in the same order as the constructor's parameters. equals,
 * hashCode and toString each cover all seven members. hashCode dereferences typename without a
 * check, so typename must be non-null; every other member may be null.
 */
package app.model2;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import java.util.ArrayList;
import java.util.List;

public final class Archive {
    public static final ArchiveCompanion Companion = new ArchiveCompanion();
    /**
     * Descriptors run typename, id, label, isPrivate, studyFinalizationRestrictions,
     * multipleWorksheetsEnabled, hasRestrictedFinalization. That matches the constructor's
     * parameter order entry for entry, so keep the two aligned when adding or moving a key.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("label", "label", true), ResponseFieldFactory.forBoolean("isPrivate", "isPrivate", null, true), ResponseFieldFactory.forList("studyFinalizationRestrictions", "studyFinalizationRestrictions"), ResponseFieldFactory.forBoolean("multipleWorksheetsEnabled", "multipleWorksheetsEnabled", null, true), ResponseFieldFactory.forBoolean("hasRestrictedFinalization", "hasRestrictedFinalization", null, true)};
    public final Boolean hasRestrictedFinalization;
    public final String id;
    public final Boolean isPrivate;
    public final String label;
    public final Boolean multipleWorksheetsEnabled;
    public final List studyFinalizationRestrictions;
    public final String typename;

    /**
     * Arguments are stored exactly as passed, with no null checks or copies. The list given here
     * is the one exposed through studyFinalizationRestrictions, so later changes to it show
     * through. The parameter is typed ArrayList, while the field is a plain List.
     */
    public Archive(String str, String str2, String str3, Boolean bool, ArrayList list, Boolean bool2, Boolean bool3) {
        this.typename = str;
        this.id = str2;
        this.label = str3;
        this.isPrivate = bool;
        this.studyFinalizationRestrictions = list;
        this.multipleWorksheetsEnabled = bool2;
        this.hasRestrictedFinalization = bool3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Archive)) {
            return false;
        }
        Archive archive = (Archive) obj;
        // Every member is compared through Intrinsics.areEqual, which is null-safe, so two nulls
        // match. The restrictions list compares element by element under the List contract.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, archive.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, archive.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, archive.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.isPrivate, archive.isPrivate) && kotlin.jvm.internal.Intrinsics.areEqual(this.studyFinalizationRestrictions, archive.studyFinalizationRestrictions) && kotlin.jvm.internal.Intrinsics.areEqual(this.multipleWorksheetsEnabled, archive.multipleWorksheetsEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.hasRestrictedFinalization, archive.hasRestrictedFinalization);
    }

    @Override
    public final int hashCode() {
        // Seeds with typename's hash times 31 and folds id in through Helpers.hashString. A null
        // typename throws NullPointerException here.
        int hashString = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String str = this.label;
        // Each remaining term adds the member's hash, or 0 when it is null, then multiplies by 31.
        // For example, a running value of 7 with a null label gives (7 + 0) * 31 = 217. Overflow
        // wraps silently.
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isPrivate;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.studyFinalizationRestrictions;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool2 = this.multipleWorksheetsEnabled;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hasRestrictedFinalization;
        // The last term is added without a trailing multiply by 31.
        return hashCode4 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the response key __typename rather than the field name typename, and null members
        // print as null.
        return "Archive(__typename=" + this.typename + ", id=" + this.id + ", label=" + this.label + ", isPrivate=" + this.isPrivate + ", studyFinalizationRestrictions=" + this.studyFinalizationRestrictions + ", multipleWorksheetsEnabled=" + this.multipleWorksheetsEnabled + ", hasRestrictedFinalization=" + this.hasRestrictedFinalization + ")";
    }
}
