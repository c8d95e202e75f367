package app.graphql;

/**
 * Has no fields. The inherited equals makes distinct instances unequal.
 */
public final class EmptyPlaceholder {
}
