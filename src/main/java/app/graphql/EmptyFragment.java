/*
 * Empty final class with no fields or methods; it carries no data.
 */
package app.graphql;

public final class EmptyFragment {
}
