package onboarding.probe;

/** Gives the "all set" screen the probe setup step's controller, to mark the step complete. */
public final class AllSetWorker {
    public final ProbeSetupBelreVo controller;

    public AllSetWorker(ProbeSetupBelreVo controller) {
        this.controller = controller;
    }
}
