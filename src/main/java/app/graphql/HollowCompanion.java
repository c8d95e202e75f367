package app.graphql;

/**
 * No members are declared, so its instances hold no state.
 */
public final class HollowCompanion {
}
