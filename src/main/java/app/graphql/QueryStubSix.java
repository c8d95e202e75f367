/*
 * Declares an empty final class, which offers no members to callers.
 */
package app.graphql;

public final class QueryStubSix {
}
