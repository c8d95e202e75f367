package app.graphql;

/**
 * Carries no state, so an instance is equal only to itself.
 */
public final class EmptyResult {
}
