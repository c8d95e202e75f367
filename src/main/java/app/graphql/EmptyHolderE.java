/*
 * Declares no members at all: an empty final class here.
 */
package app.graphql;

public final class EmptyHolderE {
}
