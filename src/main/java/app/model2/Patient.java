/*
 * Immutable value pairing a required GraphQL type name with a PatientFragmentsA wrapper that holds
 * an OlympusPatient. equals compares the two whole values, and hashCode goes through the wrapper
 * to the patient's own hash.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Patient {
    /**
     * Two positional descriptors, each naming __typename as a required STRING.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public static final PatientCompanion Companion = new PatientCompanion();

    public final PatientFragmentsA fragments;
    public final String typename;

    public Patient(String typename, PatientFragmentsA fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Patient)) return false;
        Patient otherPatient = (Patient) other;
        return Intrinsics.areEqual(this.typename, otherPatient.typename) &&
                Intrinsics.areEqual(this.fragments, otherPatient.fragments);
    }

    @Override
    public int hashCode() {
        int h = this.typename.hashCode() * 31;
        // This matches typename hash * 31 plus fragments.hashCode(), since
        // PatientFragmentsA.hashCode returns the patient hash. typename, fragments and the inner
        // patient must all be non-null.
        return this.fragments.olympusPatient.hashCode() + h;
    }

    @Override
    public String toString() {
        // The fragments part prints via PatientFragmentsA.toString, which in turn prints the full
        // OlympusPatient.
        return "Patient(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
