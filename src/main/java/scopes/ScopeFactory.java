package scopes;

/**
 * What a parent scope hands to a child scope it builds: the parent scope, the child's view, and
 * what the child opens on. kind says which child it is:
 * 23, the calculation report (parent, view, the report's resources);
 * 25, the study authors list (parent, view, the stream of initial authors).
 * The child reads the parent as parent, or as retainedComponent when it keeps it for later.
 */
public class ScopeFactory {
    public final int kind;
    public final Object parent;
    public final Object retainedComponent;
    public final Object view;
    /** The second value the parent passes: the report's resources (23) or the authors stream (25). */
    public final Object events;
    /** The same second value, under the name the calculation report scope reads it by. */
    public final Object resources;
    public final boolean retained;

    public ScopeFactory(int kind, Object parent, Object view, Object events, boolean retained) {
        this.kind = kind;
        this.parent = parent;
        this.retainedComponent = parent;
        this.view = view;
        this.events = events;
        this.resources = events;
        this.retained = retained;
    }
}
