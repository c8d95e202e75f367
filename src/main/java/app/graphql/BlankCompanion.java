package app.graphql;

/**
 * Empty type with no state, so no two instances differ.
 */
public final class BlankCompanion {
}
