package app.graphql;

/**
 * No state is declared here, so any instance will do.
 */
public final class PlainCompanion {
}
