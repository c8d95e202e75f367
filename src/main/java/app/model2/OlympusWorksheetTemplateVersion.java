/*
 * Immutable value for a worksheet template version. It holds a required type name and id, an
 * optional title, and lists of sections and exam types. The static fields array gives the five
 * response fields in constructor order, with id as a custom ID scalar. equals, hashCode and
 * toString all cover the same five values.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusWorksheetTemplateVersion {
    /**
     * __typename and id are non-optional; title is optional. Both lists are built by
     * ResponseFieldFactory.forList with only names given.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID),
            ResponseFieldFactory.forString("title", "title", true),
            ResponseFieldFactory.forList("sections", "sections"),
            ResponseFieldFactory.forList("examTypes", "examTypes")
    };
    /**
     * Holds a new OlympusWorksheetTemplateVersionCompanion instance.
     */
    public static final OlympusWorksheetTemplateVersionCompanion Companion = new OlympusWorksheetTemplateVersionCompanion();

    public final String id;
    public final List sections;
    public final String title;
    public final String typename;
    public final List examTypes;

    public OlympusWorksheetTemplateVersion(String typename, String id, String title, List sections, List examTypes) {
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.sections = sections;
        this.examTypes = examTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OlympusWorksheetTemplateVersion)) return false;
        OlympusWorksheetTemplateVersion otherTmplVersion = (OlympusWorksheetTemplateVersion) other;
        return Intrinsics.areEqual(this.typename, otherTmplVersion.typename) && Intrinsics.areEqual(this.id, otherTmplVersion.id) && Intrinsics.areEqual(this.title, otherTmplVersion.title) && Intrinsics.areEqual(this.sections, otherTmplVersion.sections) && Intrinsics.areEqual(this.examTypes, otherTmplVersion.examTypes);
    }

    @Override
    public int hashCode() {
        // the id is required, so it is mixed in without a null check
        int i2 = Helpers.hashCombine(this.typename.hashCode() * 31, 31, this.id);
        String titleText = this.title;
        // Both title and sections are folded in this one expression: each null counts 0, and each
        // step multiplies by 31.
        int i3 = (((i2 + (titleText == null ? 0 : titleText.hashCode())) * 31) + (this.sections == null ? 0 : this.sections.hashCode())) * 31;
        List list = this.examTypes;
        // examTypes is added last with no multiply. With i2 = 5 and title, sections and examTypes
        // all null, the result is 5 * 31 * 31 = 4805.
        return i3 + ((list == null ? 0 : list.hashCode()));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OlympusWorksheetTemplateVersion(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sections=");
        // sections prints through StringBuilder.append, which uses the list's own toString.
        // examTypes goes through Helpers.appendList with the closing parenthesis.
        sb.append(this.sections);
        sb.append(", examTypes=");
        List list = this.examTypes;
        return Helpers.appendList(sb, list, ')');
    }
}
