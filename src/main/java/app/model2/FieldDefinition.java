/*
 * Immutable value pairing a required GraphQL type name with a
 * WorksheetTemplateFormFieldDefinitionFragments object. equals compares both whole values
 * null-safely. hashCode and toString read the same two fields, with hashCode reaching one level
 * into the fragments object.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FieldDefinition {
    /**
     * Both descriptors name __typename as a required STRING without arguments or conditions.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public static final OlympusOrganizationMembershipCompanion Companion = new OlympusOrganizationMembershipCompanion();

    public final WorksheetTemplateFormFieldDefinitionFragments fragments;
    public final String typename;

    public FieldDefinition(String typename, WorksheetTemplateFormFieldDefinitionFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDefinition)) return false;
        FieldDefinition otherFieldDef = (FieldDefinition) other;
        return Intrinsics.areEqual(this.typename, otherFieldDef.typename) &&
                Intrinsics.areEqual(this.fragments, otherFieldDef.fragments);
    }

    @Override
    public int hashCode() {
        // typename must be non-null here.
        int h = this.typename.hashCode() * 31;
        // This dereferences fragments and its inner fragments member directly, so both must be
        // non-null or hashing throws. equals instead compares the outer fragments objects.
        return this.fragments.fragments.hashCode() + h;
    }

    @Override
    public String toString() {
        // The fragments part prints through that object's own toString.
        return "FieldDefinition(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
