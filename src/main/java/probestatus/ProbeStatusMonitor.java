package probestatus;

/**
 * Watches the probe status for the exam.
 */
public class ProbeStatusMonitor {
    public final Object probeStatus;

    public ProbeStatusMonitor(Object probeStatus) {
        this.probeStatus = probeStatus;
    }
}
