package app.graphql;

/**
 * Carries no members. Every instance is interchangeable with another.
 */
public final class EmptyCompanion {
}
