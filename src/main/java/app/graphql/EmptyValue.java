/*
 * Holds no state, so instances compare only by reference identity.
 */
package app.graphql;

public final class EmptyValue {
}
