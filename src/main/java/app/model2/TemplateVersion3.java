/*
 * Template version summary: a non-nullable __typename, an ID-typed id and an optional title, with
 * RESPONSE_FIELDS listing the three in constructor order. WorksheetPartial holds one of these as
 * its templateVersion, so that class's equality and hash also depend on these fields.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import responses.ResponseFieldFactory;
import app.util.ExceptionUtils;

public final class TemplateVersion3 {
    public static final TemplateVersionCompanion2 Companion = new TemplateVersionCompanion2();
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.scalar("id", "id", false, ScalarType.ID), ResponseFieldFactory.string("title", "title", true)};
    public final String id;
    public final String title;
    public final String typename;

    public TemplateVersion3(String typename, String id, String title) {
        this.typename = typename;
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateVersion3)) {
            return false;
        }
        TemplateVersion3 templateVersion3 = (TemplateVersion3) obj;
        return Intrinsics.areEqual(this.typename, templateVersion3.typename) && Intrinsics.areEqual(this.id, templateVersion3.id) && Intrinsics.areEqual(this.title, templateVersion3.title);
    }

    public int hashCode() {
        // Seeds typename.hashCode() * 31 into Helpers.hashString together with the id and
        // multiplier 31; a null typename throws before that call.
        int result = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String title = this.title;
        // The title comes last: a null title adds 0, and no multiply follows it.
        return result + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TemplateVersion(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        // The label is TemplateVersion; the title and closing ')' go to
        // ExceptionUtils.appendString, whose result is returned.
        return ExceptionUtils.appendString(sb, this.title, ')');
    }
}
