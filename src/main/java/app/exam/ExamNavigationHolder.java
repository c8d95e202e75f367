package app.exam;

/** What the TGC panel reports to (TGC_DONE): the exam's interactor, cached on the exam scope. */
public final class ExamNavigationHolder {
    public final ExamPresenter exam;

    public ExamNavigationHolder(ExamPresenter exam) {
        this.exam = exam;
    }
}
