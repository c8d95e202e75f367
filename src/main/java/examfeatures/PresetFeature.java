/*
 * Holds the exam presenter, a scheduler provider and the app state store, each set once by the
 * constructor. Only the scheduler provider has a concrete type.
 */
package examfeatures;

import app.router.SchedulerProvider;

/**
 * The exam's preset feature.
 */
public class PresetFeature {
    public final Object examPresenter;
    public final SchedulerProvider schedulerProvider;
    public final Object appStateStore;

    public PresetFeature(Object examPresenter, SchedulerProvider schedulerProvider, Object appStateStore) {
        this.examPresenter = examPresenter;
        this.schedulerProvider = schedulerProvider;
        this.appStateStore = appStateStore;
    }
}
