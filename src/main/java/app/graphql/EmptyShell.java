package app.graphql;

/**
 * Declares no members, so every instance is stateless and identity-compared.
 * Has no members. Each instance is equal only to itself.
 */
public final class EmptyShell {
}
