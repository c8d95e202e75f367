/*
 * Record of one QA entry in a Worksheet: an id and title, a JSON object of values and a list of
 * WorksheetFieldDefinition. Equality and hashing cover all four fields.
 */
package worksheet;

import org.json.JSONObject;
import app.helios.callbacks.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorksheetQaEntry {
    public final List<WorksheetFieldDefinition> fieldDefinitions;
    public final String id;
    public final String title;
    public final JSONObject values;

    /**
     * Nothing is null-checked, and the dicomDocument argument becomes values.
     */
    public WorksheetQaEntry(String id, String title, JSONObject dicomDocument, List<WorksheetFieldDefinition> fieldDefinitions) {
        this.id = id;
        this.title = title;
        this.values = dicomDocument;
        this.fieldDefinitions = fieldDefinitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetQaEntry)) {
            return false;
        }
        WorksheetQaEntry worksheetQaEntry = (WorksheetQaEntry) obj;
        // values goes through JSONObject's own equals, since Intrinsics.areEqual delegates to
        // equals for any non-null object.
        return Intrinsics.areEqual(this.id, worksheetQaEntry.id) && Intrinsics.areEqual(this.title, worksheetQaEntry.title) && Intrinsics.areEqual(this.values, worksheetQaEntry.values) && Intrinsics.areEqual(this.fieldDefinitions, worksheetQaEntry.fieldDefinitions);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id and values count as 0 when null, and title is chained through Helpers.mixStringHash.
        // fieldDefinitions is dereferenced directly, so hashing needs a non-null list.
        return this.fieldDefinitions.hashCode() + (((this.values != null ? this.values.hashCode() : 0) + Helpers.mixStringHash((id == null ? 0 : id.hashCode()) * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorksheetQaEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", fieldDefinitions=");
        return Helpers.appendListAndClose(sb, this.fieldDefinitions, ')');
    }
}
