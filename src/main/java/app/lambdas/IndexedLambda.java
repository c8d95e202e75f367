package app.lambdas;

import app.imaging.event.ExamModel;
import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparers picked by kind. Kind 2 treats two exam models as the same when the fields the
 * annotation toolbar reads are equal: ultrasound mode, preset, preset family, calculation and the
 * quick preset selector flag.
 */
public final class IndexedLambda implements BiPredicate {
    public final int kind;

    public IndexedLambda(int kind) {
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
                throw new IllegalArgumentException("No comparer of kind " + this.kind);
        }
    }
}
