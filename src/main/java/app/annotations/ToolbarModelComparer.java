package app.annotations;

import app.imaging.event.ExamModel;
import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the annotation toolbar whether an exam model changed for it: two exam models are the same
 * when the fields the toolbar reads are equal: ultrasound mode, preset, preset family, calculation
 * and the quick preset selector flag. Kind 2 of app.lambdas.IndexedLambda moved here unchanged, so
 * that the exam model does not reach that class's other kinds.
 */
public final class ToolbarModelComparer implements BiPredicate {
    public final int kind;

    public ToolbarModelComparer(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                ExamModel previous = (ExamModel) first;
                ExamModel current = (ExamModel) second;
                return previous.activeUltrasoundMode == current.activeUltrasoundMode
                        && Intrinsics.areEqual(previous.preset, current.preset)
                        && previous.presetFamily == current.presetFamily
                        && previous.calculation == current.calculation
                        && previous.isQuickPresetSelectorEnabled == current.isQuickPresetSelectorEnabled;
            }
            default:
                throw new IllegalArgumentException("ToolbarModelComparer kind " + this.kind);
        }
    }
}
