package app.graphql;

/**
 * Holds no fields or methods, so every instance is interchangeable.
 * Empty type with no state. Instances carry no data at all.
 */
public final class BareCompanion {
}
