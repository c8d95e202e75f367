/*
 * Empty class with no members and no state.
 */
package app.graphql;

public final class QuietCompanion {
}
