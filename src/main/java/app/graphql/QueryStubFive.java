/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.graphql;

public final class QueryStubFive {
}
