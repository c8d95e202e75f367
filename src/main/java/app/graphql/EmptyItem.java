/*
 * Declares nothing, so equality and hashing fall back to identity.
 */
package app.graphql;

public final class EmptyItem {
}
