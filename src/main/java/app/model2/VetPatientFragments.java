/*
 * Single-field wrapper around a VetPatient, declared as one non-optional FRAGMENT entry named
 * __typename. VetPatient2 holds it, and its equality, hash and text come only from the wrapped
 * patient.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class VetPatientFragments {
    public static final VetPatientFragmentsCompanion Companion = new VetPatientFragmentsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public final VetPatient vetPatient;

    public VetPatientFragments(VetPatient vetPatient) {
        this.vetPatient = vetPatient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetPatientFragments)) {
            return false;
        }
        VetPatientFragments object = (VetPatientFragments) other;
        // Equal wrapped patients make equal wrappers, consistent with the delegated hash.
        if (!Intrinsics.areEqual(this.vetPatient, object.vetPatient)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null vetPatient throws NullPointerException here, because nothing guards the call.
        return this.vetPatient.hashCode();
    }

    @Override
    public String toString() {
        // The label olympusVetPatient differs from the field name vetPatient.
        return "Fragments(olympusVetPatient=" + this.vetPatient + ")";
    }
}
