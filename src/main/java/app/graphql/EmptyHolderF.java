/*
 * An empty final class, with no fields, methods or constructors.
 */
package app.graphql;

public final class EmptyHolderF {
}
