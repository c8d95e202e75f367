package app.graphql;

/**
 * No members, so only the identical instance is equal to itself.
 * Has no fields or methods. Instances compare equal only to themselves.
 * Carries no state. Equality is identity, as Object defines it.
 */
public final class EmptyMarker {
}
