package walkthroughcore;

/**
 * What a walkthrough scope hands down to its step scopes: the exam scope above it (parentScope)
 * and the walkthrough's params.
 */
public final class WalkthroughDependencies {
    public final Object parentScope;
    public final Object params;

    public WalkthroughDependencies(Object parentScope, Object params) {
        this.parentScope = parentScope;
        this.params = params;
    }
}
