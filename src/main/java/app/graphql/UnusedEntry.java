/*
 * A final class with no declared fields, methods or state.
 */
package app.graphql;

public final class UnusedEntry {
}
