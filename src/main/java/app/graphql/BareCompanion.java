package app.graphql;

/**
 * Holds no fields or methods, so every instance is interchangeable.
 */
public final class BareCompanion {
}
