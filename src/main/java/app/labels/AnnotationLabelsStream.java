package app.labels;

import app.annotations.AnnotationsInteractor;

import app.exam.models.ExamEventToolStream;

import app.exam5.OperatorDispatcher;
import app.exam5.PipelineHolder;

import jg.r_2;

import vh.Intrinsics;

import yg.O_2;
import yg.s_2;

/**
 * Builds the live-labels state stream from exam events, annotation states and the tool stream.
 */
public final class AnnotationLabelsStream {
    public final r_2 labelsStream;

    public AnnotationLabelsStream(PipelineHolder examEventStream, AnnotationsInteractor annotationsInteractor, ExamEventToolStream baseActionSheetToolStream) {
        Intrinsics.h(examEventStream, "examEventStream");
        Intrinsics.h(annotationsInteractor, "annotationsInteractor");
        Intrinsics.h(baseActionSheetToolStream, "baseActionSheetToolStream");
        OperatorDispatcher operatorDispatcher = new OperatorDispatcher(29, false);
        Cf.c_2 events = examEventStream.events;
        s_2 stateStream = new s_2(events, rg.c_2.a, operatorDispatcher, 0);
        // Kind 0 maps each tool-stream value to its canAddLabels flag, which becomes the third
        // combiner input.
        StateMapper mapper = new StateMapper(0);
        r_2 observable2 = baseActionSheetToolStream.stream;
        observable2.getClass();
        O_2 o_2 = new O_2(observable2, mapper, 1);
        StateCombiner combineFn = new StateCombiner();
        // Source order must match StateCombiner.x casts: exam model first, then annotation state,
        // then the Boolean flag.
        this.labelsStream = r_2.e(stateStream, annotationsInteractor.states, o_2, combineFn);
    }
}
