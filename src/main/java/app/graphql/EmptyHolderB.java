/*
 * A final class that declares nothing: no fields, methods or constructors.
 */
package app.graphql;

public final class EmptyHolderB {
}
