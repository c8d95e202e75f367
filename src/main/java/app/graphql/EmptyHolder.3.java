package app.graphql;

/**
 * Has no state. Equality is object identity, so any two instances differ.
 */
public final class EmptyHolder {
}
