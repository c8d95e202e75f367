package app.graphql;

/**
 * Declares no members, so any instance is the same as another.
 * Carries no members. Every instance is interchangeable with another.
 * Holds no state. Node22 uses it as its Companion.
 */
public final class EmptyCompanion {
}
