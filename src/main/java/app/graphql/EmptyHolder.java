package app.graphql;

/**
 * Declares nothing, so any two instances are equal only if identical.
 * Has no members; equals and hashCode are inherited from Object.
 * Has no state. Equality is object identity, so any two instances differ.
 * Has no fields or methods, so equals and hashCode are Object's identity versions.
 */
public final class EmptyHolder {
}
