package app.graphql;

/**
 * Address of an organization's location, as the organization query returns it.
 */
public final class LocationDetails {
    public final String addressLine;
    public final String city;
    public final String state;
    public final scalars.CustomScalar postalCode;

    public LocationDetails(String addressLine, String city, String state, scalars.CustomScalar postalCode) {
        this.addressLine = addressLine;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
    }
}
