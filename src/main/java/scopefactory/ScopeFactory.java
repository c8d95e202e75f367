package scopefactory;

/**
 * What a parent scope hands to a child scope it builds: the parent scope, the model the child
 * opens on (a quick-tips topic, a study) and the child's view. The child reads them as fields.
 */
public class ScopeFactory {
    public final Object parentScope;
    public final Object model;
    public final Object view;

    public ScopeFactory(Object parentScope, Object model, Object view) {
        this.parentScope = parentScope;
        this.model = model;
        this.view = view;
    }
}
