package app.graphql;

/**
 * No fields or methods, so each instance equals any other in content.
 * Empty type with no fields or methods. It holds no data.
 */
public final class VacantCompanion {
}
