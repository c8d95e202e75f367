package app.query;

/**
 * GraphQL input naming a label within an organization.
 */
public final class OrganizationLabelInput {
    public final String organizationId;
    public final String label;

    public OrganizationLabelInput(String organizationId, String label) {
        this.organizationId = organizationId;
        this.label = label;
    }
}
