package app.model;

/**
 * An account's location: address and the time zone it was mapped in.
 */
public final class Location {
    public final String addressLine;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String zone;

    public Location(String addressLine, String city, String state, String postalCode, String zone) {
        this.addressLine = addressLine;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.zone = zone;
    }
}
