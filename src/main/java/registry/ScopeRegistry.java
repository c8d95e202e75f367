package registry;

/**
 * The objects module of a generated scope; kind tells which scope it serves. The scopes only hold
 * it and check it is not null.
 */
public final class ScopeRegistry {
    public final int kind;
    public final boolean flag;

    public ScopeRegistry(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
