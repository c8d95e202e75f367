package app.graphql;

/**
 * Holds no state. Node22 uses it as its Companion.
 */
public final class EmptyCompanion {
}
