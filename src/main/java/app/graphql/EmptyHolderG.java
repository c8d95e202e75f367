/*
 * A final class with nothing declared in its body.
 */
package app.graphql;

public final class EmptyHolderG {
}
