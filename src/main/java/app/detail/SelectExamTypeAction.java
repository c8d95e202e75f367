package app.detail;

/** Opens the exam type selector. */
public final class SelectExamTypeAction implements DetailAction {
    public static final SelectExamTypeAction INSTANCE = new SelectExamTypeAction();

    private SelectExamTypeAction() {
    }
}
