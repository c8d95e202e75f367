/*
 * Runs one argument-free exam task chosen by caseId on the shared processor. Case 0 resets the
 * exam view layout, case 1 pops the top screen from the exam router's stack, and every other id
 * adds the reason "Exam not visible" to imaging.
 */
package app.exam4;

import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.exam.ExamView;

import app.playback.PlayerBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

// Runs one of several exam tasks; caseId selects the task.
public class ExamRunnable implements Action {
    /**
     * Only 0 and 1 have their own branches. Any other value runs the default.
     */
    public final int caseId;
    public final ExamActionProcessor processor;

    public ExamRunnable(ExamActionProcessor processor, int caseId) {
        this.caseId = caseId;
        this.processor = processor;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ExamActionProcessor examActionProcessor = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor, "this$0");
                ((ExamView) examActionProcessor.presenter).resetLayout();
                break;
            case 1:
                PlayerBase playerBase = this.processor;
                Intrinsics.checkNotNullParameter(playerBase, "this$0");
                ((ExamRouter) playerBase.getRouter()).getScreenStack2().pop(true);
                break;
            default:
                ExamActionProcessor examActionProcessor2 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor2, "this$0");
                String[] strings = {"Exam not visible"};
                // The reason is passed as a one-element array, so imaging receives exactly this
                // one string per run.
                examActionProcessor2.imaging.addReasons(strings);
                break;
        }
    }
}
