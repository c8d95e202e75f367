package app.graphql;

/**
 * Has no members, so instances carry no state.
 */
public final class StubCompanion {
}
