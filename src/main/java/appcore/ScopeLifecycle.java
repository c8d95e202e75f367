package appcore;

/**
 * The lifecycle of the logged-in scope; objects bound to it live as long as that scope.
 */
public final class ScopeLifecycle {
    public ScopeLifecycle() {
    }
}
