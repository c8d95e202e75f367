/*
 * Declares no members, so every instance carries no state.
 */
package app.graphql;

public final class ShellCompanion {
}
