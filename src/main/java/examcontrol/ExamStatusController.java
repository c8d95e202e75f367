/*
 * Holds the collaborators that keep the exam view's status in step: scheduling, app state, the
 * presenter, feature flags, user properties and the probe. The constructor sets each one once into
 * a public final field. Only the scheduler provider and the flags have concrete types.
 */
package examcontrol;

import app.featureflags.FeatureFlags;
import app.router.SchedulerProvider;

/**
 * Keeps the exam view's status in step with the app state and the probe.
 */
public class ExamStatusController {
    public final SchedulerProvider schedulerProvider;
    /**
     * Held as Object, so any use needs a cast to the store's real type.
     */
    public final Object appStateStore;
    public final Object examPresenter;
    public final FeatureFlags featureFlags;
    public final Object userProperties;
    public final Object probeManager;

    public ExamStatusController(SchedulerProvider schedulerProvider, Object appStateStore, Object examPresenter, FeatureFlags featureFlags, Object userProperties, Object probeManager) {
        this.schedulerProvider = schedulerProvider;
        this.appStateStore = appStateStore;
        this.examPresenter = examPresenter;
        this.featureFlags = featureFlags;
        this.userProperties = userProperties;
        this.probeManager = probeManager;
    }
}
