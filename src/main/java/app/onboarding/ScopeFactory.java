package app.onboarding;

/**
 * What a child scope gets from the scope that builds it: the parent scope, which child it is
 * (kind) and the child's view. The parent is read as parentScope, onboardingScope or scope,
 * depending on the child.
 */
public final class ScopeFactory {
    public final Object parentScope;
    public final Object onboardingScope;
    public final Object scope;
    public final int kind;
    public final Object view;

    public ScopeFactory(Object parentScope, int kind, Object view) {
        this.parentScope = parentScope;
        this.onboardingScope = parentScope;
        this.scope = parentScope;
        this.kind = kind;
        this.view = view;
    }
}
