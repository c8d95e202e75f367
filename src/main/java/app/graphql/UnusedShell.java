/*
 * An empty final class; instances carry no state whatsoever.
 */
package app.graphql;

public final class UnusedShell {
}
