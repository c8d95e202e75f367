package slots;

/** The per-scope holder of a scope's object factories; the kind tells which scope holds it. */
public final class SlotHolder {
  public final int kind;

  public SlotHolder(int kind) {
    this.kind = kind;
  }
}
