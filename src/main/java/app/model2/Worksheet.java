/*
 * Immutable holder for one worksheet from a GraphQL response: an id, a JSON object of values, a
 * template version and a list of QA entries. The fields array, constructor, equals, hashCode and
 * toString all follow that same order. hashCode dereferences typename directly, so it must be
 * non-null, while the other members are null-checked there.
 */
package app.model2;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import java.util.List;

public final class Worksheet {
    public static final WorksheetCompanion Companion = new WorksheetCompanion();
    /**
     * Five descriptors in constructor order. values is read as the JSONOBJECT custom scalar, which
     * the constructor receives as an org.json.JSONObject.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forCustomType("values", "values", true, ScalarType.JSONOBJECT), ResponseFieldFactory.forObject("templateVersion", "templateVersion", null, true), ResponseFieldFactory.forList("qaEntries", "qaEntries")};
    public final String id;
    public final List qaEntries;
    public final TemplateVersion2 templateVersion;
    public final String typename;
    public final org.json.JSONObject values;

    /**
     * The JSON parameter is named dicomDocument but is stored as values. All arguments are kept as
     * passed, without copies.
     */
    public Worksheet(String str, String str2, org.json.JSONObject dicomDocument, TemplateVersion2 templateVersion2, List list) {
        this.typename = str;
        this.id = str2;
        this.values = dicomDocument;
        this.templateVersion = templateVersion2;
        this.qaEntries = list;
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
        // Null-safe comparison of all five members. qaEntries compares element by element under
        // the List contract.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, worksheet.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, worksheet.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.values, worksheet.values) && kotlin.jvm.internal.Intrinsics.areEqual(this.templateVersion, worksheet.templateVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.qaEntries, worksheet.qaEntries);
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as Archive: typename's hash times 31, then id folded in by
        // Helpers.hashString. Each nullable member then adds its hash or 0 and multiplies by 31,
        // except the final qaEntries term.
        int hashString = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        org.json.JSONObject dicomDocument = this.values;
        int hashCode = (hashString + (dicomDocument == null ? 0 : dicomDocument.hashCode())) * 31;
        TemplateVersion2 templateVersion2 = this.templateVersion;
        int hashCode2 = (hashCode + (templateVersion2 == null ? 0 : templateVersion2.hashCode())) * 31;
        List list = this.qaEntries;
        // An empty qaEntries list adds 1 under the List contract, while a null one adds 0, so the
        // two hash differently.
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is OlympusWorksheet. Helpers.appendList appends qaEntries and the
        // closing parenthesis.
        StringBuilder sb2 = new StringBuilder("OlympusWorksheet(__typename=");
        sb2.append(this.typename);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", values=");
        sb2.append(this.values);
        sb2.append(", templateVersion=");
        sb2.append(this.templateVersion);
        sb2.append(", qaEntries=");
        return Helpers.appendList(sb2, this.qaEntries, ')');
    }
}
