/*
 * Empty final class with no fields or methods and no behaviour.
 */
package app.graphql;

public final class PlaceholderJ1 {
}
