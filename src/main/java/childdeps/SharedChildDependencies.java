package childdeps;

/**
 * What a child scope gets from the exam scope that built it. Kind 1 (calculation): the view, the
 * calculation type and the exam id.
 */
public class SharedChildDependencies {
    public final Object scope;
    public final Object view;
    public final Object calculationType;
    public final Object examId;
    public final int kind;

    public SharedChildDependencies(Object scope, Object view, Object calculationType, Object examId, int kind) {
        this.scope = scope;
        this.view = view;
        this.calculationType = calculationType;
        this.examId = examId;
        this.kind = kind;
    }
}
