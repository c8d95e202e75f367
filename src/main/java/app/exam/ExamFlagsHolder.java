package app.exam;

/**
 * What the action sheet reports its picks to: the exam's interactor. Cached on the exam scope, so
 * every action sheet of one exam shares it.
 */
public final class ExamFlagsHolder {
    public final ExamPresenter exam;

    public ExamFlagsHolder(ExamPresenter exam) {
        this.exam = exam;
    }
}
