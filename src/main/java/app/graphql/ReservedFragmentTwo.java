/*
 * Declares an empty final class that has no fields, methods or state.
 */
package app.graphql;

public final class ReservedFragmentTwo {
}
