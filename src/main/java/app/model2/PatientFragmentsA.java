/*
 * Immutable wrapper holding one OlympusPatient, used as the fragments value of Patient. equals and
 * hashCode delegate to the wrapped patient, so two wrappers match exactly when their patients
 * match field by field.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PatientFragmentsA {
    /**
     * A single required FRAGMENT descriptor under the __typename name.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public static final Annotation2 Companion = new Annotation2();

    public final OlympusPatient olympusPatient;

    public PatientFragmentsA(OlympusPatient olympusPatient) {
        this.olympusPatient = olympusPatient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatientFragmentsA)) return false;
        return Intrinsics.areEqual(this.olympusPatient, ((PatientFragmentsA) other).olympusPatient);
    }

    @Override
    public int hashCode() {
        // olympusPatient must be non-null here, because Patient.hashCode relies on this value.
        return this.olympusPatient.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(olympusPatient=" + this.olympusPatient + ")";
    }
}
