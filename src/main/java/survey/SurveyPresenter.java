/*
 * Holds the survey repository (typed as Object), the scheduler provider and the survey analytics
 * given to its constructor; it has no methods, so nothing here reads them.
 */
package survey;

import app.router.SchedulerProvider;

/**
 * Presents surveys from the app-wide survey repository.
 */
public final class SurveyPresenter {
    public final Object surveyRepository;
    public final SchedulerProvider schedulerProvider;
    public final SurveyAnalytics surveyAnalytics;

    public SurveyPresenter(Object surveyRepository, SchedulerProvider schedulerProvider, SurveyAnalytics surveyAnalytics) {
        this.surveyRepository = surveyRepository;
        this.schedulerProvider = schedulerProvider;
        this.surveyAnalytics = surveyAnalytics;
    }
}
