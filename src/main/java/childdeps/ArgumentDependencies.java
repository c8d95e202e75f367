package childdeps;

/**
 * What a scope hands to a child scope it builds: which child it is (kind), the parent scope,
 * the argument the child opens on (a quick-tips topic, a study), the child's view and a flag
 * the child is opened with. The parent scope, argument (as model) and view are a
 * {@link scopefactory.ScopeFactory}, as the quick-tips scope reads them.
 */
public final class ArgumentDependencies extends scopefactory.ScopeFactory {
    public final int kind;
    public final Object argument;
    public final boolean flag;

    public ArgumentDependencies(int kind, Object parentScope, Object argument, Object view, boolean flag) {
        super(parentScope, argument, view);
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
    }
}
