/*
 * Immutable pair of a name string and a value string; neither is checked for null.
 */
package app.eventstore;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
