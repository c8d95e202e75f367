package app.graphql;

/**
 * No fields or methods, so each instance equals any other in content.
 */
public final class VacantCompanion {
}
