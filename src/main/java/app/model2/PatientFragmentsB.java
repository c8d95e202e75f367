/*
 * Immutable wrapper holding one OlympusPatient, the same shape as PatientFragmentsA but with a
 * FragmentsCompanion2 instance as its Companion. equals and hashCode delegate wholly to the
 * wrapped patient.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PatientFragmentsB {
    /**
     * A single required FRAGMENT descriptor under the __typename name.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public static final FragmentsCompanion2 Companion = new FragmentsCompanion2();

    public final OlympusPatient olympusPatient;

    public PatientFragmentsB(OlympusPatient olympusPatient) {
        this.olympusPatient = olympusPatient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatientFragmentsB)) return false;
        return Intrinsics.areEqual(this.olympusPatient, ((PatientFragmentsB) other).olympusPatient);
    }

    @Override
    public int hashCode() {
        // Throws when olympusPatient is null; otherwise it yields the patient's own hash.
        return this.olympusPatient.hashCode();
    }

    @Override
    public String toString() {
        // The output carries the generic label Fragments, the same as PatientFragmentsA.
        return "Fragments(olympusPatient=" + this.olympusPatient + ")";
    }
}
