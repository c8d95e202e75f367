package app.graphql;

/**
 * Empty type whose instances are all interchangeable.
 */
public final class SpareCompanion {
}
