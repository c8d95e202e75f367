/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.graphql;

public final class EmptyHolder2 {}
