package app.graphql;

/**
 * Has no fields or methods. Any instance behaves like any other.
 */
public final class BlankCompanion {
}
