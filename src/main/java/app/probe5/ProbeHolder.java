/*
 * Wraps a single ProbeAvailabilityManager reference in a final field.
 */
package app.probe5;

public final class ProbeHolder {
    public final ProbeAvailabilityManager manager;

    public ProbeHolder(ProbeAvailabilityManager manager) {
        this.manager = manager;
    }
}
