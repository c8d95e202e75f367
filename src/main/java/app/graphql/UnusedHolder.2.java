package app.graphql;

/**
 * Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolder {
}
