/*
 * Declares an empty final class containing no fields, methods or logic.
 */
package app.graphql;

public final class QueryStubThree {
}
