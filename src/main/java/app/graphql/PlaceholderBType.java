/*
 * Empty final class declaring no fields or methods.
 */
package app.graphql;

public final class PlaceholderBType {
}
