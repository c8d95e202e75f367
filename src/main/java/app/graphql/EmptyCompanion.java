package app.graphql;

/**
 * Declares no members, so any instance is the same as another.
 */
public final class EmptyCompanion {
}
