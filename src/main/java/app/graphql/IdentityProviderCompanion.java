/*
 * Empty class with no fields or methods; instances carry no state.
 */
package app.graphql;

public final class IdentityProviderCompanion {
}
