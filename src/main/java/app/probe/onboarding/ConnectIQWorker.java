package app.probe.onboarding;

/**
 * The listener of the onboarding probe setup screen: it hands the screen's exit and troubleshoot
 * events to the setup step's store.
 */
public final class ConnectIQWorker {
    public final ProbeSetupStore relays;

    public ConnectIQWorker(ProbeSetupStore relays) {
        this.relays = relays;
    }
}
