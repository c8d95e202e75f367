package app.graphql;

/**
 * An organization's location; details is null when the address is unknown.
 */
public final class OrganizationLocation {
    public final LocationDetails details;

    public OrganizationLocation(LocationDetails details) {
        this.details = details;
    }
}
