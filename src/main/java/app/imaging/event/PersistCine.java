/*
 * Screen action asking to persist cine results for an exam. It holds the exam id and the capture
 * output, and both fields take part in equality and hashing.
 */
package app.imaging.event;

import app.rallaria.ExamCaptureCineResults;
import kotlin.jvm.internal.Intrinsics;

public final class PersistCine extends ScreenAction {
    public final String examId;
    public final ExamCaptureCineResults output;

    public PersistCine(String examId, ExamCaptureCineResults examCaptureCineResults) {
        super();
        // Only the output is checked for null here; the exam id is stored as given.
        Intrinsics.checkNotNullParameter((Object) examCaptureCineResults, "output");
        this.examId = examId;
        this.output = examCaptureCineResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistCine)) {
            return false;
        }
        PersistCine persistCine = (PersistCine) obj;
        return Intrinsics.areEqual(this.examId, persistCine.examId) && Intrinsics.areEqual(this.output, persistCine.output);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the output hash, so pairing the same output with a
        // different exam changes the hash.
        return (this.examId.hashCode() * 31) + this.output.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistCine(examId=" + this.examId + ", output=" + this.output + ')';
    }
}
