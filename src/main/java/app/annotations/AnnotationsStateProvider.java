package app.annotations;

import app.exam.models.ExamEventToolStream;
import app.functional.LambdaAdapter;
import app.functional.MapperLambda;
import yg.O_2;

/**
 * Derives state from the exam events and the interactor's stateStream.
 */
public final class AnnotationsStateProvider {
    public final O_2 state;

    public AnnotationsStateProvider(AnnotationsInteractor annotationsInteractor, ExamEventToolStream baseActionSheetToolStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationsInteractor, "annotationsInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        MapperLambda mapper = new MapperLambda(1);
        io.reactivex.Observable examEvents = baseActionSheetToolStream.examEvents;
        O_2 examT = new O_2(examEvents, mapper, 1);
        yg.s_2 source1 = new yg.s_2(examT, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate(), 0);

        io.reactivex.Observable source2 = annotationsInteractor.stateStream;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source2, "source2");
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(source1, source2, Jg.a_2.H);
        // DispatchLambda receives this provider while it is still being constructed, so it must
        // not rely on fields assigned later.
        this.state = new O_2(combined, new LambdaAdapter(new DispatchLambda(this, 0), 14), 1);
    }
}
