/*
 * Immutable value object keyed by an exam id and a calculation type; both take part in equality,
 * hashing and the text form.
 */
package app.exam;

import fetalmeasurement.CalculationType2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Props for the calculation screen: the exam and the calculation to show. Equality and hash use
 * both fields.
 */
public final class CalculationProps {
    public final String examId;
    public final CalculationType2 calculationType;

    /**
     * Kotlin's null checks throw on a null id or type, so hashCode can call both fields without a
     * null check.
     */
    public CalculationProps(String examId, CalculationType2 calculationType) {
        Intrinsics.checkNotNullParameter(examId, "examId");
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        this.examId = examId;
        this.calculationType = calculationType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculationProps)) {
            return false;
        }
        CalculationProps other = (CalculationProps) obj;
        // The calculation type is compared by reference with ==, and the id with a null-tolerant
        // equality.
        return Intrinsics.areEqual(this.examId, other.examId) && this.calculationType == other.calculationType;
    }

    public final int hashCode() {
        // Both fields are combined as 31 times the id's hash plus the type's hash, so two equal
        // props always hash alike.
        return this.calculationType.hashCode() + (this.examId.hashCode() * 31);
    }

    public final String toString() {
        return "CalculationProps(examId=" + this.examId + ", calculationType=" + this.calculationType + ")";
    }
}
