package app.helios.bindings;

/**
 * A parent that a child scope is built from.
 */
public interface ParentComponent {
}
