package exam;

/**
 * The objects module of a generated scope; kind tells which scope it serves. The scopes only hold
 * it and check it is not null.
 */
public final class ExamNullGuard {
    public final int kind;

    public ExamNullGuard(int kind) {
        this.kind = kind;
    }
}
