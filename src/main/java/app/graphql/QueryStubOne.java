/*
 * Declares an empty final class, carrying no fields and no methods.
 */
package app.graphql;

public final class QueryStubOne {
}
