/*
 * Partial worksheet view: a non-nullable __typename and ID-typed id, plus an optional nested
 * TemplateVersion3. RESPONSE_FIELDS lists the three in constructor order, with templateVersion
 * built by ResponseFieldFactory.obj. Equality and hashing recurse into the template version when
 * one is present.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import responses.ResponseFieldFactory;

public final class WorksheetPartial {
    public static final WorksheetPartialCompanion Companion = new WorksheetPartialCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.scalar("id", "id", false, ScalarType.ID), ResponseFieldFactory.obj("templateVersion", "templateVersion", null, true)};
    public final String id;
    public final TemplateVersion3 templateVersion;
    public final String typename;

    public WorksheetPartial(String typename, String id, TemplateVersion3 templateVersion) {
        this.typename = typename;
        this.id = id;
        this.templateVersion = templateVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetPartial)) {
            return false;
        }
        WorksheetPartial worksheetPartial = (WorksheetPartial) obj;
        // templateVersion compares through TemplateVersion3.equals, so two partials are equal only
        // if their template typename, id and title all match.
        return Intrinsics.areEqual(this.typename, worksheetPartial.typename) && Intrinsics.areEqual(this.id, worksheetPartial.id) && Intrinsics.areEqual(this.templateVersion, worksheetPartial.templateVersion);
    }

    public int hashCode() {
        // typename.hashCode() * 31 is folded together with the id by Helpers.hashString; a null
        // typename throws first.
        int result = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        TemplateVersion3 templateVersion = this.templateVersion;
        // A missing template version adds 0. Otherwise TemplateVersion3.hashCode runs, and it
        // throws if that object's own typename is null.
        return result + (templateVersion == null ? 0 : templateVersion.hashCode());
    }

    public String toString() {
        return "OlympusWorksheetPartial(__typename=" + this.typename + ", id=" + this.id + ", templateVersion=" + this.templateVersion + ')';
    }
}
