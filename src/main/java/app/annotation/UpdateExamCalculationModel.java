/*
 * Effect that pairs an ExamCalculationModel with a shouldCapture flag; equality needs both to
 * match, and the hash is the model's hash times 31 plus 1 or 0.
 */
package app.annotation;

import effects.Effect;
import formatting.ModelFormatting;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateExamCalculationModel extends Effect {
    public final ExamCalculationModel model;
    public final boolean shouldCapture;

    public UpdateExamCalculationModel(ExamCalculationModel examCalculationModel, boolean z) {
        this.model = examCalculationModel;
        this.shouldCapture = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateExamCalculationModel)) {
            return false;
        }
        UpdateExamCalculationModel updateExamCalculationModel = (UpdateExamCalculationModel) obj;
        // Delegates to ExamCalculationModel.equals, which compares all five of its fields.
        if (!Intrinsics.areEqual(this.model, updateExamCalculationModel.model)) {
            return false;
        }
        if (this.shouldCapture != updateExamCalculationModel.shouldCapture) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. a model hash of 10 with shouldCapture true gives 10 * 31 + 1 = 311.
        return (this.model.hashCode() * 31) + (this.shouldCapture ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The helper gets the builder, the flag and ')' and returns the final text.
        return ModelFormatting.finishWithBoolean(new StringBuilder("UpdateExamCalculationModel(model=").append(this.model).append(", shouldCapture="), this.shouldCapture, ')');
    }
}
