/*
 * Has no members, so each instance equals only itself.
 */
package app.graphql;

public final class EmptyEntry {
}
