package app.graphql;

/**
 * Has no members, so instances carry no state.
 * Has no members or state. Every instance is interchangeable.
 */
public final class StubCompanion {
}
