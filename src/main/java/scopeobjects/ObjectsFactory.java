package scopeobjects;

/** The per-scope holder of a scope's object factories; the kind tells which scope holds it. */
public final class ObjectsFactory {
  public final int kind;

  public ObjectsFactory(int kind) {
    this.kind = kind;
  }
}
