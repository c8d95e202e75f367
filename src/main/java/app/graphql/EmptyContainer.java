/*
 * Declares a final class that has no members beyond its implicit constructor.
 */
package app.graphql;

public final class EmptyContainer {
}
