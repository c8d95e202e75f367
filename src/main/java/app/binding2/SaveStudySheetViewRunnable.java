/*
 * Runs a constraint change on the sheet view when an animation ends, with kind choosing how: 0
 * applies the set with a transition, 1 runs a slide transition, and any other kind applies the set
 * at once.
 */
package app.binding2;

import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import animation.EndListener;

import androidx.constraintlayout.widget.ConstraintSet;

public final class SaveStudySheetViewRunnable implements EndListener {
    public final int kind;
    public final ConstraintSet constraintSet;
    public final SaveStudySheetView view;

    public SaveStudySheetViewRunnable(SaveStudySheetView view, ConstraintSet constraintSet) {
        // The two-argument constructor fixes kind 2, which falls to the default branch and applies
        // the set instantly.
        this.kind = 2;
        this.constraintSet = constraintSet;
        this.view = view;
    }

    public SaveStudySheetViewRunnable(SaveStudySheetView view, ConstraintSet constraintSet, int kind) {
        this.kind = kind;
        this.view = view;
        this.constraintSet = constraintSet;
    }

    @Override
    public final void onEnd() {
        SaveStudySheetView view = this.view;
        ConstraintSet constraintSet = this.constraintSet;
        switch (this.kind) {
            case 0:
                SaveStudySheetView.applyConstraintSetWithTransition(view, constraintSet);
                return;

            case 1:
                SaveStudySheetView.runSlideTransition(view, constraintSet);
                return;

            default:
                int defaultOffset = SaveStudySheetView.defaultOffset;
                // Both view and constraintSet must be non-null here; applyTo then lays out the
                // view by the set with no animation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintSet, "$constraintSet");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "this$0");
                constraintSet.applyTo(view);
                return;
        }
    }
}
