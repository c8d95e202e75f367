/*
 * Gives click streams for the exam toolbar's buttons, picked by index. Indices 0 to 8 give clicks
 * of presets, freeze, record, actions, the alvoTor button, unfreeze, capture, stop record and
 * cancel record. Index 9 gives long clicks of record, and 10 or any other index gives long clicks
 * of actions.
 */
package beldetra;

import com.zenbetia.helios.exam.views.ExamToolbar;

import clicks.ButtonClickObservable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarValueProvider extends Lambda implements Function0 {

    public final ExamToolbar toolbar;
    public final int index;

    public ToolbarValueProvider(ExamToolbar toolbar, int position) {
        super(0);
        this.index = position;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke() {
        // The button is looked up on every call, while the index is fixed at construction.
        switch (index) {
            case 0:
                return ButtonClickObservable.clicks(ExamToolbar.presetsButtonOf(toolbar));
            case 1:
                return ButtonClickObservable.clicks(ExamToolbar.freezeButtonOf(toolbar));
            case 2:
                return ButtonClickObservable.clicks(ExamToolbar.recordButtonOf(toolbar));
            case 3:
                return ButtonClickObservable.clicks(ExamToolbar.actionsButtonOf(toolbar));
            case 4:
                return ButtonClickObservable.clicks(ExamToolbar.alvoTorButtonOf(toolbar));
            case 5:
                return ButtonClickObservable.clicks(ExamToolbar.unFreezeButtonOf(toolbar));
            case 6:
                return ButtonClickObservable.clicks(ExamToolbar.captureButtonOf(toolbar));
            case 7:
                return ButtonClickObservable.clicks(ExamToolbar.stopRecordButtonOf(toolbar));
            case 8:
                return ButtonClickObservable.clicks(ExamToolbar.cancelRecordButtonOf(toolbar));
            case 9:
                return ButtonClickObservable.longClicks(ExamToolbar.recordButtonOf(toolbar));
            case 10:
            // Index 10 and every out-of-range index share this branch.
            default:
                return ButtonClickObservable.longClicks(ExamToolbar.actionsButtonOf(toolbar));
        }
    }
}
