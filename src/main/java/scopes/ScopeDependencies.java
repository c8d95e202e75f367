package scopes;

/**
 * What a walkthrough step's scope takes from the walkthrough scope that creates it: that scope,
 * the step's input and the step's view.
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
}
