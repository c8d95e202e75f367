package app.network2;

/**
 * Common base of the app scopes.
 */
public abstract class BaseScope {
}
