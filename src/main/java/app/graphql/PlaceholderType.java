/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.graphql;

public final class PlaceholderType {}
