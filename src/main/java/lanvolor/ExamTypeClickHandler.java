package lanvolor;

import app.study.ExamType;

import com.zenbetia.helios.study.examtype.LanvoLorController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that forwards a clicked ExamType to the controller's examTypeClicks stream. classId
 * does not change the behaviour.
 */
public final class ExamTypeClickHandler extends Lambda implements Function1 {
    public final int classId;
    public final LanvoLorController controller;

    public ExamTypeClickHandler(LanvoLorController controller, int classId) {
        super(1);

        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        // Every variant forwards the clicked exam type to the controller.
        switch (this.classId) {
            case 0:
                return this.onExamTypeClick((ExamType) o);
            default:
                return this.onExamTypeClick((ExamType) o);
        }
    }

    /**
     * The exam type must be non-null. The result is always Unit.INSTANCE, so the lambda fits Function1.
     */
    public final Unit onExamTypeClick(ExamType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.controller.examTypeClicks.accept(it);
        return Unit.INSTANCE;
    }
}
