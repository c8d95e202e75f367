/*
 * An empty final class with no fields, methods or constructor declared.
 */
package app.graphql;

public final class EmptyHolderA {
}
