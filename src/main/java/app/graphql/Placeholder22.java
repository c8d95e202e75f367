/*
 * An empty final class with no fields or methods; it holds no state.
 */
package app.graphql;

public final class Placeholder22 {
}
