/*
 * An empty final class; it holds no state and defines no behavior.
 */
package app.graphql;

public final class EmptyHolderC {
}
