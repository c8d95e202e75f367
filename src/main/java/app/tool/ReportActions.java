package app.tool;

import io.reactivex.Observable;

/**
 * Two accessors, for delete-tool requests and patient-reported item actions, both typed Observable.
 */
public interface ReportActions {
    Observable getDeleteCalculationTools();

    Observable getPatientReportedItemActions();
}
