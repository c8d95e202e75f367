package probeinteraction;

/**
 * Listens on behalf of the probe interaction worker.
 */
public final class ProbeInteractionListener {
    public final ProbeInteractionWorker probeInteractionWorker;

    public ProbeInteractionListener(ProbeInteractionWorker probeInteractionWorker) {
        this.probeInteractionWorker = probeInteractionWorker;
    }
}
