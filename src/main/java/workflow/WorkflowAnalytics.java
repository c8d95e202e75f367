package workflow;

import analytics.AnalyticsFacade;

/**
 * Clinical-workflow analytics over the app-wide analytics facade.
 */
public final class WorkflowAnalytics {
    public final AnalyticsFacade analyticsFacade;

    public WorkflowAnalytics(AnalyticsFacade analyticsFacade) {
        this.analyticsFacade = analyticsFacade;
    }
}
