/*
 * Pairs a required typename with a FieldDefinitionFragments wrapper that holds a
 * WorksheetTemplateFormFieldDefinition. equals compares the typename and the wrapper, and toString
 * labels the output "FieldDefinition" rather than using the class name.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class FieldDefinition2 {
    public static final FieldDefinitionCompanion Companion = new FieldDefinitionCompanion();
    public static final ResponseField[] selections;
    public final FieldDefinitionFragments fragments;
    public final String typename;

    static {
        java.util.Map arguments;
        java.util.List conditions;
        // Both entries are non-optional STRING fields named __typename, and they share one empty
        // argument map and one empty condition list.
        selections = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments = kotlin.collections.MapsKt.emptyMap(), false, conditions = kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions)};
    }

    public FieldDefinition2(String typename, FieldDefinitionFragments fieldDefinitionFragments) {
        this.typename = typename;
        this.fragments = fieldDefinitionFragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDefinition2)) {
            return false;
        }
        FieldDefinition2 fieldDefinition = (FieldDefinition2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, fieldDefinition.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, fieldDefinition.fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Reaches through the wrapper to the inner definition. FieldDefinitionFragments.hashCode
        // returns that same inner hash, so this value stays consistent with equals. A null
        // typename, wrapper or inner definition throws NullPointerException.
        return (this.typename.hashCode() * 31) + this.fragments.fragments.hashCode();
    }

    public String toString() {
        return "FieldDefinition(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
