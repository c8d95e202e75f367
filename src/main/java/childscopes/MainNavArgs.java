package childscopes;

/**
 * What the caller hands to a new main-nav scope.
 */
public final class MainNavArgs {
    public MainNavArgs() {
    }
}
