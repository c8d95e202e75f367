package app.exam4;

import app.imaging.event.ExitWalkthroughAndGoToExamDetail;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import kotlin.jvm.internal.Intrinsics;

public final class ExamStateAction implements CompletableSource {
    public final ExamActionProcessor processor;
    public final ExitWalkthroughAndGoToExamDetail state;

    public ExamStateAction(ExamActionProcessor receiver, ExitWalkthroughAndGoToExamDetail exitWalkthroughAndGoToExamDetail) {
        this.processor = receiver;
        this.state = exitWalkthroughAndGoToExamDetail;
    }

    @Override
    public final void subscribe(CompletableObserver it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Opens exam detail for the examId carried by the event. The observer argument is not otherwise
        // used.
        this.processor.listener.goToExamDetail(this.state.examId);
    }
}
