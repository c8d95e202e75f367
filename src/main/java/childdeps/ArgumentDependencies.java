package childdeps;

/**
 * What a scope hands to a child scope it builds: which child it is (kind), the parent scope,
 * the argument the child opens on (a quick-tips topic, a study), the child's view and a flag
 * the child is opened with.
 */
public final class ArgumentDependencies {
    public final int kind;
    public final Object parentScope;
    public final Object argument;
    public final Object view;
    public final boolean flag;

    public ArgumentDependencies(int kind, Object parentScope, Object argument, Object view, boolean flag) {
        this.kind = kind;
        this.parentScope = parentScope;
        this.argument = argument;
        this.view = view;
        this.flag = flag;
    }
}
