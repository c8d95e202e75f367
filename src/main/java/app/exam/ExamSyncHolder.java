package app.exam;

/** What the telemedicine contacts screen reaches the exam through: the exam's interactor, cached on the exam scope. */
public final class ExamSyncHolder {
    public final ExamPresenter exam;

    public ExamSyncHolder(ExamPresenter exam) {
        this.exam = exam;
    }
}
