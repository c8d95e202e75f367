package app.graphql;

/**
 * Declares no members, so every instance is stateless and identity-compared.
 */
public final class EmptyShell {
}
