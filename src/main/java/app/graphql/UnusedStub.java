/*
 * Declares an empty, final class with nothing to store or compute.
 */
package app.graphql;

public final class UnusedStub {
}
