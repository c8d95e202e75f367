/*
 * Declares an empty final class with a body left entirely blank.
 */
package app.graphql;

public final class QueryStubSeven {
}
