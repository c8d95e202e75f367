package archive.filter;

import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorController;

import app.study.ExamType;
import app.studylist.StudyListFilter;

import ih.n_2;

import kotlin.jvm.internal.Intrinsics;
import vh.k_2;

/**
 * Passes each clicked item to the controller's matching click stream. Any value of which other
 * than 0 takes the exam type branch, so an obj of the wrong type fails the cast with a
 * ClassCastException.
 */
public final class ClickRelay extends k_2 implements uh.k_2 {
    // 0 forwards status filter clicks, any other value forwards exam type clicks.
    public final int which;
    public final ArchiveFilterSelectorController controller;

    public ClickRelay(ArchiveFilterSelectorController controller, int i) {
        super(1);
        this.which = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                StudyListFilter it = (StudyListFilter) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.controller.statusFilterClicks.accept(it);
                return n_2.a;
            default:
                ExamType it2 = (ExamType) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.controller.examTypeClicks.accept(it2);
                return n_2.a;
        }
    }
}
