/*
 * Builds the live-labels state stream by joining three sources: exam models from the pipeline
 * holder's live relay with consecutive repeats dropped, the annotation interactor's state, and a
 * Boolean read from each action-sheet exam event. combineLatest emits nothing until every source
 * has emitted once, then a fresh LiveLabelsState on each later emission from any of them.
 */
package app.labels;

import com.jakewharton.rxrelay2.BehaviorRelay;
import app.annotations.AnnotationsInteractor;

import app.exam.models.ExamEventToolStream;

import app.exam5.OperatorDispatcher;
import app.exam5.PipelineHolder;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationLabelsStream {
    public final Observable labelsStream;
    /** The same live-labels state stream, under the name the action sheet reads it by. */
    public final Observable labels;

    public AnnotationLabelsStream(PipelineHolder examEventStream, AnnotationsInteractor annotationsInteractor, ExamEventToolStream baseActionSheetToolStream) {
        Intrinsics.checkNotNullParameter(examEventStream, "examEventStream");
        Intrinsics.checkNotNullParameter(annotationsInteractor, "annotationsInteractor");
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        OperatorDispatcher operatorDispatcher = new OperatorDispatcher(29, false);
        BehaviorRelay events = examEventStream.liveInput;
        // Repeats are judged by the dispatcher acting as the BiPredicate, so only a changed model
        // re-runs the combine.
        Observable stateStream = events.distinctUntilChanged((io.reactivex.functions.BiPredicate) operatorDispatcher);
        StateMapper mapper = new StateMapper(0);
        Observable observable2 = baseActionSheetToolStream.examEvents;
        // getClass() throws NullPointerException on a null examEvents, so construction fails here
        // and not at subscription.
        observable2.getClass();
        Observable o_2 = observable2.map(mapper);
        StateCombiner combineFn = new StateCombiner();
        // Source order must match StateCombiner.apply casts: exam model first, then annotation state,
        // then the Boolean flag.
        this.labelsStream = Observable.combineLatest(stateStream, annotationsInteractor.stateStream, o_2, combineFn);
        this.labels = this.labelsStream;
    }
}
