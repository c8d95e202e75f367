/*
 * Final class with no members, so it holds no data.
 */
package app.graphql;

public final class UnusedSlot {
}
