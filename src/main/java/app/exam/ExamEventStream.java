package app.exam;

import io.reactivex.Observable;

/** The exam's updates as a walkthrough step watches them. */
public final class ExamEventStream {
    public final Observable exams;

    public ExamEventStream(Observable exams) {
        this.exams = exams;
    }
}
