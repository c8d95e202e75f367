package app.exam;

/**
 * A scope's objects holder, like r.ScopeLock and app.slots.SlotHolder: the scope keeps one, made
 * with the kind of the scope it serves, checks only that it is there, and builds its objects itself.
 */
public final class ExamNullGuard {
    public final int kind;

    public ExamNullGuard(int kind) {
        this.kind = kind;
    }
}
