package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.loggedin.session.FunctionAdapter;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import yg.O_2;
import io.reactivex.Observable;

public final class ToolSelectionStream {

    public final O_2 toolStates;

    public ToolSelectionStream(final ExamEventToolStream baseActionSheetToolStream) {
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        // Depends on no input besides the shared exam events.
        final ExamActionSheetLambda lambda = new ExamActionSheetLambda(this, 6);
        final FunctionAdapter mapper = new FunctionAdapter(lambda, 25);
        final Observable examEvents = baseActionSheetToolStream.examEvents;
        this.toolStates = new O_2(examEvents, mapper, 1);
    }
}
