/*
 * An empty final class that keeps no state or methods.
 */
package app.graphql;

public final class EmptyHolderH {
}
