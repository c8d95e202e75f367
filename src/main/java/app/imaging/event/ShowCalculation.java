/*
 * Screen action pairing an optional exam id with a CalculationType2; both fields define equality
 * and the hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import fetalmeasurement.CalculationType2;

public final class ShowCalculation extends ScreenAction {
    public final String examId;

    public final CalculationType2 calculationType;

    public ShowCalculation(String examId, CalculationType2 calculationType) {
        super();


        // Only the calculation type is checked, so examId may be null.
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        this.examId = examId;
        this.calculationType = calculationType;
    }

    @Override
    public final String toString() {
        return "ShowCalculation(examId=" + this.examId + ", calculationType=" + this.calculationType + ")";
    }

    @Override
    public final int hashCode() {
        String examId = this.examId;

        // A null exam id adds nothing, so the hash is just the type's hash, the same as if the id
        // hashed to 0.
        if (examId == null) {
            return this.calculationType.hashCode();
        }
        int examIdHash = examId.hashCode();
        // With an id hashing to 2 and a type hashing to 5, the result is 2 * 31 + 5 = 67.
        return examIdHash * 31 + this.calculationType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ShowCalculation)) {
            return false;
        } else {
            ShowCalculation showCalculation = (ShowCalculation) other;
            if (!Intrinsics.areEqual(this.examId, showCalculation.examId)) {
                return false;
            } else {
                // After a null-safe comparison of the exam ids, the calculation types are compared
                // by reference.
                return this.calculationType == showCalculation.calculationType;
            }
        }
    }
}
