/*
 * Pairs a required typename with a PatientFragmentsB wrapper, compares both in equals, and prints
 * them under the label "Patient". The static selections holds two non-optional STRING entries
 * named __typename.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class Patient2 {
    public static final Patient2Companion Companion = new Patient2Companion();
    public static final ResponseField[] selections;
    public final PatientFragmentsB fragments;
    public final String typename;

    static {
        java.util.Map arguments;
        java.util.List conditions;
        selections = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments = kotlin.collections.MapsKt.emptyMap(), false, conditions = kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions)};
    }

    public Patient2(String typename, PatientFragmentsB fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Patient2)) {
            return false;
        }
        Patient2 patient = (Patient2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, patient.typename)) {
            return false;
        }
        // The wrappers are compared with their own equals, but hashCode reads the wrapper's
        // olympusPatient field instead. The two stay consistent only while PatientFragmentsB
        // equality follows that field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, patient.fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences typename, fragments and fragments.olympusPatient, so if any of them is null this
        // throws NullPointerException. Example: typename "A" gives 65*31 = 2015 plus the inner
        // hash.
        return (typename.hashCode() * 31) + fragments.olympusPatient.hashCode();
    }

    public String toString() {
        return "Patient(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
