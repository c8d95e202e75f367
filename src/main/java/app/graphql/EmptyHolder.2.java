package app.graphql;

/**
 * Has no members; equals and hashCode are inherited from Object.
 */
public final class EmptyHolder {
}
