/*
 * Holds the typename and the optional study parsed for a FinalizeDraftStudyPayload selection, with
 * value-based equality, hashing and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsFinalizeDraftStudyPayload {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final Study6 study;
    public final String typename;

    static {
        // The __typename entry is non-optional and the study entry is optional, matching the
        // nullable study field.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "study", "study", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }

    public AsFinalizeDraftStudyPayload(String typename, Study6 study) {
        this.typename = typename;
        this.study = study;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsFinalizeDraftStudyPayload)) {
            return false;
        }
        AsFinalizeDraftStudyPayload asFinalizeDraftStudyPayload = (AsFinalizeDraftStudyPayload) obj;
        // Both fields are compared with a null-safe check, so two instances with null studies and
        // the same typename are equal.
        return Intrinsics.areEqual(this.typename, asFinalizeDraftStudyPayload.typename) && Intrinsics.areEqual(this.study, asFinalizeDraftStudyPayload.study);
    }

    public int hashCode() {
        // Requires a non-null typename; only study may be null here.
        int hashCode = this.typename.hashCode() * 31;
        Study6 study6 = this.study;
        // A null study contributes 0, so the result is then just the typename hash times 31.
        return hashCode + (study6 == null ? 0 : study6.hashCode());
    }

    public String toString() {
        return "AsFinalizeDraftStudyPayload(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
