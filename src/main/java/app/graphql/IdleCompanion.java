package app.graphql;

/**
 * Declares no fields or methods; instances carry nothing.
 */
public final class IdleCompanion {
}
