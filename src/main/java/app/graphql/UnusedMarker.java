/*
 * Declares a final class that has no fields or methods.
 */
package app.graphql;

public final class UnusedMarker {
}
