package app.graphql;

/**
 * Empty type with nothing to initialize or compare.
 */
public final class VoidCompanion {
}
