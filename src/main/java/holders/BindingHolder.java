package holders;

/** The per-scope holder of a scope's object factories; the kind tells which scope holds it. */
public final class BindingHolder {
  public final int kind;

  public BindingHolder(int kind) {
    this.kind = kind;
  }
}
