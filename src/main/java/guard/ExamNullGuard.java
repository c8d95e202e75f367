package guard;

/** The per-scope holder of a scope's object factories; the kind tells which scope holds it. */
public final class ExamNullGuard {
  public final int kind;

  public ExamNullGuard(int kind) {
    this.kind = kind;
  }
}
