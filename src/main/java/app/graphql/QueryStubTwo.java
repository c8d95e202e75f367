/*
 * Declares an empty final class with no declared members of any kind.
 */
package app.graphql;

public final class QueryStubTwo {
}
