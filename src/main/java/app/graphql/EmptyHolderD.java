/*
 * A final class with an empty body, so it carries no members.
 */
package app.graphql;

public final class EmptyHolderD {
}
