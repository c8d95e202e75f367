/*
 * Declares an empty final class with no fields or methods.
 */
package app.graphql;

public final class EmptyTypeH {
}
