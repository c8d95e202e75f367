/*
 * Final class whose body declares no fields or methods.
 */
package app.graphql;

public final class PlaceholderSevenType {
}
