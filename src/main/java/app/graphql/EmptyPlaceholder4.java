/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package app.graphql;

public final class EmptyPlaceholder4 {}
