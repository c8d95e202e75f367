/*
 * Routes a click to a StudyContentsController according to the kind chosen at construction. Kinds
 * 0 through 4 pass the controller and clicked view to the controller's static click handlers.
 * Kinds 5 and 6 push DismissClicked or ToolbarActionClicked.back into its events relay, and every
 * other kind, negatives included, pushes ExamTypesClicked.
 */
package study.ui;

import android.view.View;

import com.zenbetia.helios.study.view.StudyContentsController;
import study.imaging.DismissClicked;
import study.imaging.ExamTypesClicked;
import study.imaging.ToolbarActionClicked;
import kotlin.jvm.internal.Intrinsics;

public final class StudyClickListener implements View.OnClickListener {
    public final int kind;
    public final StudyContentsController controller;

    /**
     * Arguments arrive controller first and kind second, the reverse of the field order.
     */
    public StudyClickListener(StudyContentsController studyContentsController, int i) {
        this.kind = i;
        this.controller = studyContentsController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 through 4 map, in order, to the primary, quaternary, first, secondary
                // and tertiary handlers, so the numbering does not follow the handler names.
                StudyContentsController.onPrimaryClick(this.controller, view);
                return;
            case 1:
                StudyContentsController.onQuaternaryClick(this.controller, view);
                return;
            case 2:
                StudyContentsController.onFirstClick(this.controller, view);
                return;
            case 3:
                StudyContentsController.onSecondaryClick(this.controller, view);
                return;
            case 4:
                StudyContentsController.onTertiaryClick(this.controller, view);
                return;
            case 5:
                StudyContentsController studyContentsController = this.controller;
                // Each event branch checks the controller against null before using its relay.
                Intrinsics.checkNotNullParameter(studyContentsController, "this$0");
                studyContentsController.eventsRelay.accept(DismissClicked.INSTANCE);
                return;
            case 6:
                StudyContentsController studyContentsController2 = this.controller;
                Intrinsics.checkNotNullParameter(studyContentsController2, "this$0");
                studyContentsController2.eventsRelay.accept(ToolbarActionClicked.back);
                return;
            default:
                StudyContentsController studyContentsController3 = this.controller;
                Intrinsics.checkNotNullParameter(studyContentsController3, "this$0");
                studyContentsController3.eventsRelay.accept(ExamTypesClicked.INSTANCE);
                return;
        }
    }
}
