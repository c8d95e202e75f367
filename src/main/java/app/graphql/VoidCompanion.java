package app.graphql;

/**
 * Empty type with nothing to initialize or compare.
 * Has no fields or methods. Instances carry no data at all.
 */
public final class VoidCompanion {
}
