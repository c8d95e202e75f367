/*
 * Holds a QA entry's typename, id, JSON values object and optional TemplateVersion, with the field
 * table that requests them. The constructor's third parameter, dicomDocument, is stored in values.
 * The table, the constructor and equals all follow the same order.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import org.json.JSONObject;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusQaEntry {
    public final String id;
    public final TemplateVersion templateVersion;
    public final String typename;
    public final JSONObject values;
    public static final OlympusQaEntryCompanion Companion = new OlympusQaEntryCompanion();
    /**
     * typename and id are required. values, a JSON object scalar held as a JSONObject, and
     * templateVersion may be null.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forCustomType("values", "values", true, ScalarType.JSONOBJECT), ResponseFieldFactory.forObject("templateVersion", "templateVersion", null, true)};

    public OlympusQaEntry(String typename, String id, JSONObject dicomDocument, TemplateVersion templateVersion) {
        this.typename = typename;
        this.id = id;
        this.values = dicomDocument;
        this.templateVersion = templateVersion;
    }

    /**
     * values is compared with JSONObject.equals. Because org.json's JSONObject does not override
     * Object.equals, two entries match on values only when they share the same JSONObject
     * instance, whatever its content.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympusQaEntry)) {
            return false;
        }
        OlympusQaEntry olympusQaEntry = (OlympusQaEntry) obj;
        return Intrinsics.areEqual(this.typename, olympusQaEntry.typename) && Intrinsics.areEqual(this.id, olympusQaEntry.id) && Intrinsics.areEqual(this.values, olympusQaEntry.values) && Intrinsics.areEqual(this.templateVersion, olympusQaEntry.templateVersion);
    }

    /**
     * The typename hash times 31 and the id go through Helpers.hashString. values and
     * templateVersion then each add their hash, or 0 when null, with a multiply by 31 between
     * them. Because values hashes by identity, equal content does not give equal hashes.
     */
    public int hashCode() {
        int hashString = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        JSONObject dicomDocument = this.values;
        int hashCode = (hashString + (dicomDocument == null ? 0 : dicomDocument.hashCode())) * 31;
        TemplateVersion templateVersion = this.templateVersion;
        return hashCode + (templateVersion != null ? templateVersion.hashCode() : 0);
    }

    public String toString() {
        return "OlympusQaEntry(__typename=" + this.typename + ", id=" + this.id + ", values=" + this.values + ", templateVersion=" + this.templateVersion + ")";
    }
}
