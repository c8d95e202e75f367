package app.graphql;

/**
 * Has no fields or methods. Instances compare equal only to themselves.
 */
public final class EmptyMarker {
}
