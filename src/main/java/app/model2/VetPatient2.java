/*
 * Immutable value pairing a typename with a VetPatientFragments wrapper around a VetPatient.
 * Equality needs both fields to match, checked in order, and hashCode and toString fold in the
 * wrapper's own hash and text.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class VetPatient2 {
    public static final VetPatientCompanion2 Companion = new VetPatientCompanion2();
    /**
     * Two non-optional STRING descriptors, both named __typename, with no arguments or conditions.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
    public final VetPatientFragments fragments;
    public final String typename;

    public VetPatient2(String typename, VetPatientFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetPatient2)) {
            return false;
        }
        VetPatient2 object = (VetPatient2) other;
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
        // Both fields are dereferenced, so neither may be null, and int overflow wraps silently.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text label drops the 2 from the class name.
        StringBuilder sb = new StringBuilder("VetPatient(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }
}
