/*
 * Holds an organization's id, name, barcode identifier type and veterinary flag, with value
 * equality over all four. Only id is required: the constructor rejects a null id, while name and
 * studyBarcodeField may be null.
 */
package app.study;

import app.helios.callbacks.Helpers;

import app.model.IdentifierType;

import kotlin.jvm.internal.Intrinsics;

public final class StudyOrganization {
    public static final StudyOrganizationCompanion Companion = new StudyOrganizationCompanion();
    public final boolean isVeterinary;
    public final String name;
    public final IdentifierType studyBarcodeField;
    public final String studyId;

    public StudyOrganization(String id, String name, IdentifierType studyBarcodeField, boolean isVeterinary) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The id is stored under studyId, but toString still labels it id.
        this.studyId = id;
        this.name = name;
        this.studyBarcodeField = studyBarcodeField;
        this.isVeterinary = isVeterinary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyOrganization)) {
            return false;
        }
        StudyOrganization studyOrganization = (StudyOrganization) obj;
        // studyBarcodeField is compared with == (reference identity), while name goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.studyId, studyOrganization.studyId) && Intrinsics.areEqual(this.name, studyOrganization.name) && this.studyBarcodeField == studyOrganization.studyBarcodeField && this.isVeterinary == studyOrganization.isVeterinary;
    }

    public final int hashCode() {
        int nameHash = Helpers.hashString(this.studyId.hashCode() * 31, 31, this.name);
        IdentifierType identifierType = this.studyBarcodeField;
        // Example: with nameHash 10, a null barcode field and isVeterinary true, the result is 1 +
        // (10 + 0) * 31 = 311.
        return (this.isVeterinary ? 1 : 0) + ((nameHash + (identifierType == null ? 0 : identifierType.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyOrganization(id=");
        sb.append(this.studyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studyBarcodeField=");
        sb.append(this.studyBarcodeField);
        sb.append(", isVeterinary=");
        return Helpers.finishToString(sb, this.isVeterinary, ')');
    }
}
