/*
 * Click listener bound to an ExamDetailView whose mode selects the action; mode 0 delegates to
 * ExamDetailView.handleClick.
 */
package examdetail;

import com.zenbetia.helios.examdetail.ExamDetailView;

public final class ExamDetailClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ExamDetailView view;

    public ExamDetailClickListener(ExamDetailView examDetailView, int mode) {
        this.mode = mode;
        this.view = examDetailView;
    }

    @Override
    public final void onClick(android.view.View view) {
        ExamDetailView view2 = this.view;
        switch (this.mode) {
            case 0:
                ExamDetailView.handleClick(view2);
                return;
            default:
                // Any other mode pushes Unit into saveAttempts, then asks the contents view to
                // show incorrect-field indicators where they apply.
                view2.saveAttempts.accept(kotlin.Unit.INSTANCE);
                view2.contentsView.setShouldShowIncorrectFieldsIndicatorsIfApplicable(true);
                return;
        }
    }
}
