/*
 * Stateless class, instantiated as the Companion of AsOrganization3.
 */
package app.graphql;

public final class OrganizationCompanion {
	public OrganizationCompanion() {
	}
}
