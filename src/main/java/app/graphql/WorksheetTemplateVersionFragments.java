/*
 * Wraps one OlympusWorksheetTemplateVersion value as the fragment part of a template-version
 * selection. The single unconditioned FRAGMENT response field, keyed on __typename, reads the
 * version data from the same object. Equality and hashing delegate to the wrapped value.
 * LatestVersion's hashCode depends on that delegation.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusWorksheetTemplateVersion;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetTemplateVersionFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * With no type condition, this fragment is read whatever the __typename is.
     */
    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusWorksheetTemplateVersion olympusWorksheetTemplateVersion;

    public WorksheetTemplateVersionFragments(OlympusWorksheetTemplateVersion olympusWorksheetTemplateVersion) {
        this.olympusWorksheetTemplateVersion = olympusWorksheetTemplateVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorksheetTemplateVersionFragments)) {
            return false;
        }
        WorksheetTemplateVersionFragments that = (WorksheetTemplateVersionFragments) other;
        if (!Intrinsics.areEqual(this.olympusWorksheetTemplateVersion, that.olympusWorksheetTemplateVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns the wrapped value's hash unchanged, and LatestVersion relies on that when it
        // hashes the inner value directly. A null value throws NullPointerException.
        return this.olympusWorksheetTemplateVersion.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusWorksheetTemplateVersion=" + this.olympusWorksheetTemplateVersion + ")";
    }
}
