package app.graphql;

/**
 * Has no members. Each instance is equal only to itself.
 */
public final class EmptyShell {
}
