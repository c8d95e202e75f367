package app.graphql;

/**
 * Has no fields or methods, so equals and hashCode are Object's identity versions.
 */
public final class EmptyHolder {
}
