/*
 * Declares an empty final class whose body contains no members.
 */
package app.graphql;

public final class QueryStubFour {
}
