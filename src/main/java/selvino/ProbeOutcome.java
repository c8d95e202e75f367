/*
 * Lists how the probe troubleshooting flow can end, each with a hyphenated tag from getTag. NONE
 * is the value SelviNoInteractor starts with.
 */
package selvino;

public enum ProbeOutcome {
    GENERIC_EXIT("generic-exit"),
    MORE_INFO("more-info"),
    HEALTHY_BATTERY("healthy-battery"),
    NO_CONNECTION("no-connection"),
    HEALTHY_PROBE("healthy-probe"),
    RESET_FAILED("reset-failed"),
    NONE("none");

    private final String tag;

    private ProbeOutcome(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
