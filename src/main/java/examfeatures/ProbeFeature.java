/*
 * Gathers what the exam's probe handling reads into final fields fixed at construction: the
 * presenter, probe manager, probe status, probe settings and a scheduler provider.
 */
package examfeatures;

import app.router.SchedulerProvider;

/**
 * The exam's probe feature.
 */
public class ProbeFeature {
    public final Object examPresenter;
    public final Object probeManager;
    public final Object probeStatus;
    public final Object probeSettings;
    public final SchedulerProvider schedulerProvider;

    /**
     * probeStatus and probeSettings are both Object, so the compiler will not catch the two being
     * passed in swapped order.
     */
    public ProbeFeature(Object examPresenter, Object probeManager, Object probeStatus, Object probeSettings, SchedulerProvider schedulerProvider) {
        this.examPresenter = examPresenter;
        this.probeManager = probeManager;
        this.probeStatus = probeStatus;
        this.probeSettings = probeSettings;
        this.schedulerProvider = schedulerProvider;
    }
}
