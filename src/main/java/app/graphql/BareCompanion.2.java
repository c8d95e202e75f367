package app.graphql;

/**
 * Empty type with no state. Instances carry no data at all.
 */
public final class BareCompanion {
}
