/*
 * An empty final class that declares no fields or methods.
 */
package app.graphql;

public final class UnusedPlaceholder {
}
