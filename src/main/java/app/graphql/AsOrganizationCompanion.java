/*
 * Stateless class, instantiated as the Companion of OrganizationWithArchive.
 */
package app.graphql;

public final class AsOrganizationCompanion {
	public AsOrganizationCompanion() {
	}
}
