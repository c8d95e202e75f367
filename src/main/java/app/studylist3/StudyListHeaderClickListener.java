/*
 * Click listener that lets one class serve two header controls: each click pushes a UnitAction
 * into the header's titleClickSubject. Mode 0 sends primaryAction, and any other mode value sends
 * secondaryAction, so subscribers to that subject tell the two controls apart by the action they
 * receive.
 */
package app.studylist3;

import app.studies.actions.UnitAction;

import android.view.View;

import com.zenbetia.helios.studylist.view.StudyListHeader2View;

public final class StudyListHeaderClickListener implements View.OnClickListener {
    // Selects which header action a click emits.
    public final int mode;
    public final StudyListHeader2View header;

    public StudyListHeaderClickListener(StudyListHeader2View header, int mode) {
        this.mode = mode;
        this.header = header;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StudyListHeader2View studyListHeader2View = this.header;
                studyListHeader2View.titleClickSubject.accept(UnitAction.primaryAction);
                return;
            // Every non-zero mode lands here, not only 1.
            default:
                StudyListHeader2View studyListHeader2View2 = this.header;
                studyListHeader2View2.titleClickSubject.accept(UnitAction.secondaryAction);
                return;
        }
    }
}
