package scopes;

/**
 * What a child scope takes from the scope that creates it: that scope, the child's input and the
 * child's view. A walkthrough step's scope gets all three; a battery reset step's scope (made by
 * the battery reset scope) gets no input.
 */
public final class ScopeDependencies {
    public final Object parentScope;
    public final Object input;
    public final Object view;

    public ScopeDependencies(Object parentScope, Object input, Object view) {
        this.parentScope = parentScope;
        this.input = input;
        this.view = view;
    }

    public ScopeDependencies(Object parentScope, Object view) {
        this(parentScope, null, view);
    }
}
