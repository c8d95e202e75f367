/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package app.graphql;

public final class EmptyStub {
}
