package app.graphql;

/**
 * Declares no fields or methods; instances carry nothing.
 * Empty type with no state. Instances carry no data at all.
 */
public final class IdleCompanion {
}
