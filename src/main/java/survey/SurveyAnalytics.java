package survey;

import analytics.AnalyticsFacade;

/**
 * Survey analytics over the app-wide analytics facade.
 */
public final class SurveyAnalytics {
    public final AnalyticsFacade analyticsFacade;

    public SurveyAnalytics(AnalyticsFacade analyticsFacade) {
        this.analyticsFacade = analyticsFacade;
    }
}
