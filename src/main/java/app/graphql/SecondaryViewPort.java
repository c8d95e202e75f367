/*
 * Has no members, so instances compare only by identity.
 */
package app.graphql;

public final class SecondaryViewPort {
}
