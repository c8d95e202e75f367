package app.graphql;

/**
 * No members, so only the identical instance is equal to itself.
 */
public final class EmptyMarker {
}
