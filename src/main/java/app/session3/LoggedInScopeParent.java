package app.session3;

/**
 * The parent of the logged-in scope, as its children read it back: an app.root.RootScopeBinding,
 * which they cast to reach the root scope.
 */
public interface LoggedInScopeParent {
}
