/*
 * Builds the annotations section of the action sheet state by pairing whether the current exam
 * allows annotations with the interactor's stateStream. Exam events are mapped to
 * canAddAnnotations and de-duplicated. They are then joined with the state stream by combineLatest
 * into a Pair, which DispatchLambda with tag 0 turns into the emitted value. state and selections
 * refer to the same observable.
 */
package app.annotations;

import app.exam.models.ExamEventToolStream;
import app.functional.LambdaAdapter;
import app.exam.models.CommonExamFields;

public final class AnnotationsStateProvider {
    public final io.reactivex.Observable state;
    /** The same stream as {@link #state}: this section of the action sheet, under the name ActionSheetStreamCombiner reads. */
    public final io.reactivex.Observable selections;

    public AnnotationsStateProvider(AnnotationsInteractor annotationsInteractor, ExamEventToolStream baseActionSheetToolStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationsInteractor, "annotationsInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        // Whether annotations can be added in the current exam.
        io.reactivex.functions.Function mapper = fields -> ((CommonExamFields) fields).canAddAnnotations;
        io.reactivex.Observable examEvents = baseActionSheetToolStream.examEvents;
        io.reactivex.Observable examT = examEvents.map(mapper);
        // Only changes of the flag pass, so repeated exam events with the same value do not
        // retrigger the combine downstream.
        io.reactivex.Observable source1 = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(examT, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        io.reactivex.Observable source2 = annotationsInteractor.stateStream;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source2, "source2");
        // The Pair is (annotations allowed, interactor state); nothing is emitted until both
        // sources have produced a value.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(source1, source2, (io.reactivex.functions.BiFunction) kotlin.Pair::new);
        this.state = combined.map(new LambdaAdapter(new DispatchLambda(this, 0), 14));
        this.selections = this.state;
    }
}
