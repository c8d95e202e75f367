/*
 * Declares no fields or methods, so instances compare only by identity.
 */
package app.graphql;

public final class EmptyElement {
}
