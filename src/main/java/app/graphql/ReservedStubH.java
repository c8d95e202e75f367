/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.graphql;

public final class ReservedStubH {
}
