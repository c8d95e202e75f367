/*
 * Declares an empty final class with no fields or methods at all.
 */
package app.graphql;

public final class QueryStubEight {
}
