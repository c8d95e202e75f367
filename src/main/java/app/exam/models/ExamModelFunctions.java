package app.exam.models;

import app.imaging.event.ExamModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

/**
 * The exam event streams' functions on the exam model, kind 27 (the mapper to the exam state) and
 * kind 28 (the comparer of consecutive models) of app.db.migrations.RealmDefaults moved here
 * unchanged, so that the schema migrations do not reach the exam screen.
 */
public final class ExamModelFunctions implements Function, BiPredicate {

    public final int kind;

    public ExamModelFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 27:
                ExamModel examModel = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(examModel, "examModel");
                return ActionSheetMapper.buildExamState(examModel);
            default:
                throw new UnsupportedOperationException("ExamModelFunctions kind " + kind);
        }
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        ExamModel previous = (ExamModel) obj;
        ExamModel next = (ExamModel) obj2;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(next, "next");
        // True when both clinicalWorkflow and isFullyConfigured match between previous and next.
        return Boolean.valueOf(previous.clinicalWorkflow == next.clinicalWorkflow && previous.isFullyConfigured == next.isFullyConfigured);
    }
}
