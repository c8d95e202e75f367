package probestate;

/**
 * The app-wide registry of probes.
 */
public final class ProbeRegistry {
    public ProbeRegistry() {
    }
}
