/*
 * Immutable value pairing a typename with a TemplateVersionFragments wrapper, which in turn holds
 * an OlympusWorksheetTemplateVersion. equals, hashCode and toString combine typename and then
 * fragments, and each delegates to the wrapper for its part.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class TemplateVersion2 {
    public static final TemplateVersionCompanion Companion = new TemplateVersionCompanion();
    /**
     * Two non-optional STRING descriptors, both named __typename, with no arguments or conditions.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
    public final TemplateVersionFragments fragments;
    public final String typename;

    public TemplateVersion2(String typename, TemplateVersionFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateVersion2)) {
            return false;
        }
        TemplateVersion2 object = (TemplateVersion2) other;
        if (!Intrinsics.areEqual(this.typename, object.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, object.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the typename hash plus the fragments hash, so hashes 2 and 5 give 67.
        // Both fields are dereferenced, so a null in either throws NullPointerException here.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text opens with "TemplateVersion(", without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("TemplateVersion(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }
}
