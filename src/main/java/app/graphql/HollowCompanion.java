package app.graphql;

/**
 * No members are declared, so its instances hold no state.
 * Has no fields or methods. Any instance behaves the same.
 */
public final class HollowCompanion {
}
