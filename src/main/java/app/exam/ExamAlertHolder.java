package app.exam;

/** What the AlvoTor screen reports its frame picks to: the exam's interactor, cached on the exam scope. */
public final class ExamAlertHolder {
    public final ExamPresenter exam;

    public ExamAlertHolder(ExamPresenter exam) {
        this.exam = exam;
    }
}
