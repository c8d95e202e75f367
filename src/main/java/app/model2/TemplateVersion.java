/*
 * Describes a template version by its typename, an optional title and a raw List of field
 * definitions, with the field table used to request them. equals, hashCode and toString cover the
 * three values in that order.
 */
package app.model2;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateVersion {
    public final List fieldDefinitions;
    public final String title;
    public final String typename;
    public static final UnusedCompanionThree Companion = new UnusedCompanionThree();
    /**
     * Unlike the other entries, fieldDefinitions goes through forList with only two names and no
     * flag. Because the field is a raw List, its elements are untyped.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("title", "title", true), ResponseFieldFactory.forList("fieldDefinitions", "fieldDefinitions")};

    public TemplateVersion(String typename, String title, List fieldDefinitions) {
        this.typename = typename;
        this.title = title;
        this.fieldDefinitions = fieldDefinitions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateVersion)) {
            return false;
        }
        TemplateVersion templateVersion = (TemplateVersion) obj;
        return Intrinsics.areEqual(this.typename, templateVersion.typename) && Intrinsics.areEqual(this.title, templateVersion.title) && Intrinsics.areEqual(this.fieldDefinitions, templateVersion.fieldDefinitions);
    }

    /**
     * title and fieldDefinitions add 0 when null. List.hashCode is content-based, so lists with
     * equal elements in the same order hash alike.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        List list = this.fieldDefinitions;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Helpers.appendList appends the list together with the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TemplateVersion(__typename=");
        sb.append(this.typename);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fieldDefinitions=");
        return Helpers.appendList(sb, this.fieldDefinitions, ')');
    }
}
