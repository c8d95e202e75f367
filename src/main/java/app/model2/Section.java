/*
 * Immutable worksheet section value: a required type name, an optional handle and title, and a
 * list of field definitions. The static fields array lists the four response fields in constructor
 * order. equals, hashCode and toString all cover these four values, so adding a field means
 * updating the array, the constructor and all three methods.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Section {
    /**
     * Only __typename is required. handle and title are optional strings, and fieldDefinitions is
     * built by forList with names only.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("handle", "handle", true),
            ResponseFieldFactory.forString("title", "title", true),
            ResponseFieldFactory.forList("fieldDefinitions", "fieldDefinitions")
    };
    public static final SectionCompanion Companion = new SectionCompanion();

    public final List fieldDefinitions;
    public final String handle;
    public final String title;
    public final String typename;

    public Section(String typename, String handle, String title, List fieldDefinitions) {
        this.typename = typename;
        this.handle = handle;
        this.title = title;
        this.fieldDefinitions = fieldDefinitions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Section)) return false;
        Section section = (Section) obj;
        // All four values are compared null-safely, and list comparison uses the list's own
        // equals.
        return Intrinsics.areEqual(this.typename, section.typename) && Intrinsics.areEqual(this.handle, section.handle) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.fieldDefinitions, section.fieldDefinitions);
    }

    @Override
    public int hashCode() {
        // typename must be non-null, or this throws.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.handle;
        // i stays 0 when fieldDefinitions is null, and otherwise takes the list hash.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String titleText = this.title;
        int hashCode3 = (hashCode2 + (titleText == null ? 0 : titleText.hashCode())) * 31;
        List list = this.fieldDefinitions;
        if (list != null) {
            i = list.hashCode();
        }
        // For example, a type name hash of 1 with handle, title and list all null gives 1 * 31 *
        // 31 * 31 = 29791.
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Section(__typename=");
        sb.append(this.typename);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fieldDefinitions=");
        // The field definitions list is written by Helpers.appendList, which also gets the closing
        // parenthesis.
        return Helpers.appendList(sb, this.fieldDefinitions, ')');
    }
}
