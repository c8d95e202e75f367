package app.exam.models;

import kotlin.jvm.internal.Intrinsics;


import exam.actionsheet.lambdas.ExamActionSheetLambda;

import io.reactivex.Observable;

public final class ToolSelectionStream {

    public final Observable toolStates;
    /** The same stream as {@link #toolStates}: this section of the action sheet, under the name ActionSheetStreamCombiner reads. */
    public final Observable selections;

    public ToolSelectionStream(final ExamEventToolStream baseActionSheetToolStream) {
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        // Depends on no input besides the shared exam events.
        final ExamActionSheetLambda lambda = new ExamActionSheetLambda(this, 6);
        final ActionSheetSectionMapper mapper = new ActionSheetSectionMapper(lambda, 25);
        final Observable examEvents = baseActionSheetToolStream.examEvents;
        this.toolStates = examEvents.map(mapper);
        this.selections = this.toolStates;
    }
}
