package app.exam;

/** What the clinical workflow screen reports zone changes to: the exam's interactor, cached on the exam scope. */
public final class EvbeNoHolder {
    public final ExamPresenter parent;

    public EvbeNoHolder(ExamPresenter parent) {
        this.parent = parent;
    }
}
