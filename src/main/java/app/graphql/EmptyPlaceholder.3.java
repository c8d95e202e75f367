package app.graphql;

/**
 * Declares no members and keeps Object's identity-based equals and hashCode.
 */
public final class EmptyPlaceholder {
}
