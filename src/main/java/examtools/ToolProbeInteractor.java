/*
 * Pairs a probeManager reference with a ToolEventTracker, both final and stored unchecked by the
 * constructor.
 */
package examtools;

/**
 * Connects the tools to the probe.
 */
public class ToolProbeInteractor {
    public final Object probeManager;
    public final ToolEventTracker toolEventTracker;

    public ToolProbeInteractor(Object probeManager, ToolEventTracker toolEventTracker) {
        this.probeManager = probeManager;
        this.toolEventTracker = toolEventTracker;
    }
}
