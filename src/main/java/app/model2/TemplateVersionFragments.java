/*
 * Single-field wrapper around an OlympusWorksheetTemplateVersion, declared as one non-optional
 * FRAGMENT entry. TemplateVersion2 holds it, and its equality, hash and text all come from the
 * wrapped value.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class TemplateVersionFragments {
    public static final TemplateVersionFragmentsCompanion Companion = new TemplateVersionFragmentsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public final OlympusWorksheetTemplateVersion templateVersion;

    public TemplateVersionFragments(OlympusWorksheetTemplateVersion templateVersion) {
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateVersionFragments)) {
            return false;
        }
        TemplateVersionFragments object = (TemplateVersionFragments) other;
        // Distinct wrappers around equal values compare equal, which keeps equals consistent with
        // the delegated hash.
        if (!Intrinsics.areEqual(this.templateVersion, object.templateVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates straight to the wrapped value, so a null templateVersion throws
        // NullPointerException here.
        return this.templateVersion.hashCode();
    }

    @Override
    public String toString() {
        // The text label is olympusWorksheetTemplateVersion, not the field name templateVersion.
        return "Fragments(olympusWorksheetTemplateVersion=" + this.templateVersion + ")";
    }
}
