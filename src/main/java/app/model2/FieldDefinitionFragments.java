/*
 * Wraps one WorksheetTemplateFormFieldDefinition fragment, and equals and hashCode depend on it
 * alone. The static selections holds a single non-optional FRAGMENT entry on __typename.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class FieldDefinitionFragments {
    public static final FieldDefinitionFragmentsCompanion Companion = new FieldDefinitionFragmentsCompanion();
    public static final ResponseField[] selections = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final WorksheetTemplateFormFieldDefinition fragments;

    public FieldDefinitionFragments(WorksheetTemplateFormFieldDefinition worksheetTemplateFormFieldDefinition) {
        this.fragments = worksheetTemplateFormFieldDefinition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDefinitionFragments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, ((FieldDefinitionFragments) obj).fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Returns the inner definition's hash unchanged, and FieldDefinition2 relies on that by
        // hashing the inner definition directly. A null fragment throws NullPointerException here,
        // even though equals treats two nulls as equal.
        return this.fragments.hashCode();
    }

    public String toString() {
        return "Fragments(olympusWorksheetTemplateFormFieldDefinition=" + this.fragments + ")";
    }
}
