/*
 * Immutable worksheet record: three identifying strings, a JSON object of values, a list of
 * sections and a list of QA entries, each of which holds field definitions. Equality compares all
 * six fields, and the lists are compared through their own equals, so nested sections, entries and
 * definitions all take part.
 */
package worksheet;

import org.json.JSONObject;
import app.helios.callbacks.Helpers;
import app.util.ExceptionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Worksheet {
    public final List<WorksheetQaEntry> qaEntries;
    public final List<WorksheetSection> sections;
    public final String templateVersionId;
    public final String worksheetId;
    public final String worksheetTemplateName;
    /**
     * Holds the constructor's dicomDocument argument and may be null.
     */
    public final JSONObject values;

    public Worksheet(String worksheetId, String worksheetTemplateName, String templateVersionId, JSONObject dicomDocument, List<WorksheetSection> sections, List<WorksheetQaEntry> qaEntries) {
        // Only the template name, version id and section list are checked. worksheetId, the JSON
        // values and qaEntries are stored as given.
        Intrinsics.checkNotNullParameter(worksheetTemplateName, "worksheetTemplateName");
        Intrinsics.checkNotNullParameter(templateVersionId, "templateVersionId");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.worksheetId = worksheetId;
        this.worksheetTemplateName = worksheetTemplateName;
        this.templateVersionId = templateVersionId;
        this.values = dicomDocument;
        this.sections = sections;
        this.qaEntries = qaEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Worksheet)) {
            return false;
        }
        Worksheet worksheet = (Worksheet) obj;
        return Intrinsics.areEqual(this.worksheetId, worksheet.worksheetId) && Intrinsics.areEqual(this.worksheetTemplateName, worksheet.worksheetTemplateName) && Intrinsics.areEqual(this.templateVersionId, worksheet.templateVersionId) && Intrinsics.areEqual(this.values, worksheet.values) && Intrinsics.areEqual(this.sections, worksheet.sections) && Intrinsics.areEqual(this.qaEntries, worksheet.qaEntries);
    }

    @Override
    public final int hashCode() {
        // Chains the three strings with multiplier 31 and treats a null worksheetId as 0, so a
        // null id starts the chain at 0 * 31 = 0.
        int partialHash = Helpers.mixStringHash(Helpers.mixStringHash((this.worksheetId == null ? 0 : this.worksheetId.hashCode()) * 31, 31, this.worksheetTemplateName), 31, this.templateVersionId);
        // Adds the values hash (0 when null), folds in sections through
        // ExceptionUtils.mixListHash, then adds the qaEntries hash, which needs qaEntries to be
        // non-null.
        return this.qaEntries.hashCode() + ExceptionUtils.mixListHash((partialHash + (this.values != null ? this.values.hashCode() : 0)) * 31, 31, this.sections);
    }

    @Override
    public final String toString() {
        // The output labels worksheetId as id.
        StringBuilder sb = new StringBuilder("Worksheet(id=");
        sb.append(this.worksheetId);
        sb.append(", worksheetTemplateName=");
        sb.append(this.worksheetTemplateName);
        sb.append(", templateVersionId=");
        sb.append(this.templateVersionId);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", qaEntries=");
        return Helpers.appendListAndClose(sb, this.qaEntries, ')');
    }
}
