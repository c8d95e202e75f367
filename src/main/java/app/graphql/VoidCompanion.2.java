package app.graphql;

/**
 * Has no fields or methods. Instances carry no data at all.
 */
public final class VoidCompanion {
}
