/*
 * Holds a study from a response: a required typename, plus an optional handle, Archive2 and
 * Patient. equals compares all four with null-safe Kotlin equality in constructor order, hashCode
 * folds them in that order with multiplier 31, and toString prints them. The selections array
 * lists the same four fields in the same order.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

public final class Study {
    public static final StudyCompanion Companion = new StudyCompanion();
    public static final ResponseField[] selections = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forObject("archive", "archive", null, true), ResponseFieldFactory.forObject("patient", "patient", null, true)};
    public final Archive2 archive;
    public final String handle;
    public final Patient patient;
    public final String typename;

    public Study(String typename, String handle, Archive2 archive, Patient patient) {
        this.typename = typename;
        this.handle = handle;
        this.archive = archive;
        this.patient = patient;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study)) {
            return false;
        }
        Study study = (Study) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, study.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.handle, study.handle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.archive, study.archive)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patient, study.patient)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // A null typename throws NullPointerException, and each null optional field adds 0.
        // Example: typename "A" with every other field null gives (2015 * 31) * 31 = 1936415.
        int result = this.typename.hashCode() * 31;
        String handle = this.handle;
        result = (result + (handle != null ? handle.hashCode() : 0)) * 31;
        Archive2 archive = this.archive;
        result = (result + (archive != null ? archive.hashCode() : 0)) * 31;
        Patient patient = this.patient;
        if (patient != null) {
            i = patient.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", handle=" + this.handle + ", archive=" + this.archive + ", patient=" + this.patient + ")";
    }
}
