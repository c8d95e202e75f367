package scopecache;

/**
 * The slot a generated scope keeps for its router factory; kind tells the scopes apart.
 */
public final class ScopeCache {
    public final int kind;

    public ScopeCache(int kind) {
        this.kind = kind;
    }
}
