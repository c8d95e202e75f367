/*
 * Declares an empty final class with no members or behavior.
 */
package app.graphql;

public final class PlaceholderB4 {
}
