package app.graphql;

/**
 * Declares no members, so equality and hashing use object identity.
 * Has no fields. The inherited equals makes distinct instances unequal.
 * Declares no members and keeps Object's identity-based equals and hashCode.
 */
public final class EmptyPlaceholder {
}
