/*
 * Calculation event pairing an exam calculation model with a flag saying whether to capture; both
 * fields take part in equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.annotation.ExamCalculationModel;
import app.helios.callbacks.Helpers;

public final class ExamCalculationModelChanged extends CalculationEvent {
    public final ExamCalculationModel calculationModel;
    public final boolean shouldCapture;

    public ExamCalculationModelChanged(ExamCalculationModel examCalculationModel, boolean shouldCapture) {
        this.calculationModel = examCalculationModel;
        this.shouldCapture = shouldCapture;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ExamCalculationModelChanged)) {
            return false;
        }
        // The model comparison goes through Kotlin's null-safe areEqual, which delegates to the
        // model's equals.
        if (!Intrinsics.areEqual(this.calculationModel, ((ExamCalculationModelChanged) Other).calculationModel)) {
            return false;
        }
        if (this.shouldCapture != ((ExamCalculationModelChanged) Other).shouldCapture) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The model is dereferenced with no null check in the constructor, so a null model makes
        // hashCode throw. Example: model hash 2 and shouldCapture true give 2*31 + 1 = 63.
        int modelHash = this.calculationModel.hashCode() * 31;
        int captureHash = this.shouldCapture ? 1 : 0;
        return modelHash + captureHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ExamCalculationModelChanged(calculationModel=");
        builder.append(this.calculationModel);
        builder.append(", shouldCapture=");
        return Helpers.appendBooleanAndClose(builder, this.shouldCapture, ')');
    }
}
