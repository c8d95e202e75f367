/*
 * Declares an empty final class; nothing is stored or computed here.
 */
package app.graphql;

public final class QueryStubNine {
}
