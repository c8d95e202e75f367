/*
 * Wrapper around one Worksheet, with a single non-nullable FRAGMENT RESPONSE_FIELDS entry keyed on
 * __typename. All value methods follow the wrapped worksheet.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetFragments {
    public static final WorksheetFragmentsCompanion Companion = new WorksheetFragmentsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final Worksheet olympusWorksheet;

    public WorksheetFragments(Worksheet worksheet) {
        this.olympusWorksheet = worksheet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetFragments)) {
            return false;
        }
        // Null-safe: two wrappers around null compare equal.
        return Intrinsics.areEqual(this.olympusWorksheet, ((WorksheetFragments) obj).olympusWorksheet);
    }

    public int hashCode() {
        // Worksheet2.hashCode reads olympusWorksheet directly and relies on this method returning
        // the same value. A null worksheet throws.
        return this.olympusWorksheet.hashCode();
    }

    public String toString() {
        return "Fragments(olympusWorksheet=" + this.olympusWorksheet + ')';
    }
}
