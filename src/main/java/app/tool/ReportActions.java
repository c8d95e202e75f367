package app.tool;

import jg.r_2;

/**
 * Two accessors, for delete-tool requests and patient-reported item actions, both typed r_2.
 */
public interface ReportActions {
    r_2 getDeleteCalculationTools();

    r_2 getPatientReportedItemActions();
}
