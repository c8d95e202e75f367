package app.graphql;

/**
 * Declares nothing, so any two instances are equal only if identical.
 */
public final class EmptyHolder {
}
