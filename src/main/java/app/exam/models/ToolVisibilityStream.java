/*
 * Derives the tool-visibility section of the action sheet by mapping each shared exam event
 * through an ActionSheetSectionMapper whose lambda is bound to this object.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;


import exam.actionsheet.lambdas.ExamActionSheetLambda;

import io.reactivex.Observable;

public final class ToolVisibilityStream {

    public final Observable toolVisibility;
    /** The same stream as {@link #toolVisibility}: this section of the action sheet, under the name ActionSheetStreamCombiner reads. */
    public final Observable selections;

    public ToolVisibilityStream(final ExamEventToolStream baseActionSheetToolStream) {
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");

        final ExamActionSheetLambda lambda = new ExamActionSheetLambda(this, 7);
        final ActionSheetSectionMapper mapper = new ActionSheetSectionMapper(lambda, 26);
        final Observable examEvents = baseActionSheetToolStream.examEvents;
        // Gives one section value per exam event; because examEvents replays its last value, a new
        // subscriber gets a value at once.
        this.toolVisibility = examEvents.map(mapper);
        this.selections = this.toolVisibility;
    }
}
