package scopes;

/**
 * The dependencies a parent scope hands to a child scope it builds.
 */
public interface ScopeBinding {
}
