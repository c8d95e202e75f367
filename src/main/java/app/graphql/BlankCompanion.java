package app.graphql;

/**
 * Empty type with no state, so no two instances differ.
 * Has no fields or methods. Any instance behaves like any other.
 */
public final class BlankCompanion {
}
