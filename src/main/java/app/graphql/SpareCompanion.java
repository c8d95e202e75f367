package app.graphql;

/**
 * Empty type whose instances are all interchangeable.
 * Empty type with no fields or methods. It holds no data.
 */
public final class SpareCompanion {
}
