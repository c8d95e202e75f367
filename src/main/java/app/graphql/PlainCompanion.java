package app.graphql;

/**
 * No state is declared here, so any instance will do.
 * Has no members. Every instance is interchangeable with any other.
 */
public final class PlainCompanion {
}
