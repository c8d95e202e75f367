package app.exam;

import app.imaging.event.ClearMeasurements;
import examcore.ExamInteractor;

/** Hands the exam's command and signal streams to the walkthrough screens. */
public final class ExamCommandHolder {
    public final ExamInteractor exam;
    public final ExamInteractor model;

    public ExamCommandHolder(ExamInteractor exam) {
        this.exam = exam;
        this.model = exam;
    }

    /** Clears the measurements the walkthrough produced. */
    public final void deleteResult() {
        this.exam.commands.accept(ClearMeasurements.INSTANCE);
    }
}
