package app.graphql;

/**
 * Has no members or state. Every instance is interchangeable.
 */
public final class StubCompanion {
}
