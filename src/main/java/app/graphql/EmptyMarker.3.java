package app.graphql;

/**
 * Carries no state. Equality is identity, as Object defines it.
 */
public final class EmptyMarker {
}
