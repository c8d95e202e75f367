/*
 * Forwards a list item click onto one of the controller's two relays, chosen once by the
 * constructor's integer, so one class serves both the status filter list and the exam type list.
 */
package archive.filter;

import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorController;

import app.study.ExamType;
import app.studylist.StudyListFilter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickRelay extends Lambda implements kotlin.jvm.functions.Function1 {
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
                // The cast throws ClassCastException if a relay built with 0 receives anything but
                // a StudyListFilter; the exam type branch below behaves likewise.
                StudyListFilter it = (StudyListFilter) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.controller.statusFilterClicks.accept(it);
                return Unit.INSTANCE;
            default:
                ExamType it2 = (ExamType) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.controller.examTypeClicks.accept(it2);
                return Unit.INSTANCE;
        }
    }
}
