package app.graphql;

/**
 * Has no members. Every instance is interchangeable with any other.
 */
public final class PlainCompanion {
}
