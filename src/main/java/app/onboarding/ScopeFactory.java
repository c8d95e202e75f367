package app.onboarding;

/**
 * What a child scope gets from the scope that builds it: the parent scope, which child it is
 * (kind) and the child's view. The parent is read as parentScope, onboardingScope or scope,
 * depending on the child. Built from one object alone, it holds a source: a back-press dispatcher
 * handed to its newest listener, or a stream and the subject that stream is connected to.
 */
public class ScopeFactory {
    public final Object parentScope;
    public final Object onboardingScope;
    public final Object scope;
    public final int kind;
    public final Object view;
    public final Object source;
    public final com.jakewharton.rxrelay2.BehaviorRelay subject = com.jakewharton.rxrelay2.BehaviorRelay.create();

    public ScopeFactory(Object source) {
        this(source, 0, null);
    }

    public ScopeFactory(Object parentScope, int kind, Object view) {
        this.parentScope = parentScope;
        this.onboardingScope = parentScope;
        this.scope = parentScope;
        this.kind = kind;
        this.view = view;
        this.source = parentScope;
    }
}
