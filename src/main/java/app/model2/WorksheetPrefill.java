/*
 * Worksheet prefill record: a non-nullable __typename and ID-typed id, an optional title, and
 * optional values held as a JSONObject. RESPONSE_FIELDS lists the four in constructor order, with
 * values declared as the JSONOBJECT custom scalar. equals, hashCode and toString read all four
 * fields.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import app.helios.callbacks.Helpers;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import responses.ResponseFieldFactory;

public final class WorksheetPrefill {
    public static final WorksheetPrefillCompanion Companion = new WorksheetPrefillCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.scalar("id", "id", false, ScalarType.ID), ResponseFieldFactory.string("title", "title", true), ResponseFieldFactory.scalar("values", "values", true, ScalarType.JSONOBJECT)};
    public final String id;
    public final String title;
    public final String typename;
    public final JSONObject values;

    public WorksheetPrefill(String typename, String id, String title, JSONObject values) {
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.values = values;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetPrefill)) {
            return false;
        }
        WorksheetPrefill worksheetPrefill = (WorksheetPrefill) obj;
        // values is compared through JSONObject's own equals, so equality here is only as
        // strict as that type makes it.
        return Intrinsics.areEqual(this.typename, worksheetPrefill.typename) && Intrinsics.areEqual(this.id, worksheetPrefill.id) && Intrinsics.areEqual(this.title, worksheetPrefill.title) && Intrinsics.areEqual(this.values, worksheetPrefill.values);
    }

    public int hashCode() {
        // Starts like TemplateVersion3: typename.hashCode() * 31 is handed with the id and 31 to
        // Helpers.hashString, and a null typename throws.
        int result = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String title = this.title;
        // A null title contributes 0 before the running value is multiplied by 31 for the last
        // field.
        int hash = (result + (title == null ? 0 : title.hashCode())) * 31;
        JSONObject values = this.values;
        // values adds JSONObject.hashCode(), or 0 when absent, the counterpart of the
        // JSONObject.equals check used in equals.
        return hash + (values != null ? values.hashCode() : 0);
    }

    public String toString() {
        // The label is OlympusWorksheetPrefill; values prints through JSONObject.toString.
        return "OlympusWorksheetPrefill(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", values=" + this.values + ')';
    }
}
