package examobjects;

/** A per-scope helper object the exam scope keeps; its kind tells which scope made it. */
public final class ExamNullGuard {
    public final int kind;

    public ExamNullGuard(int kind) {
        this.kind = kind;
    }
}
