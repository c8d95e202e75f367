package scopes;

/**
 * The Motif objects holder of a settings scope whose presenter and router the scope builds
 * itself (the ones-injector settings scope, kind 1): it declares no factory methods of its own, so
 * it only records which scope's objects it stands for.
 */
public final class ScopeHelper {
    public final int kind;

    public ScopeHelper(int kind) {
        this.kind = kind;
    }
}
