package app.graphql;

/**
 * Has no fields or methods. Any instance behaves the same.
 */
public final class HollowCompanion {
}
