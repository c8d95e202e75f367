package app.graphql;

/**
 * Declares no members, so equality and hashing use object identity.
 */
public final class EmptyPlaceholder {
}
