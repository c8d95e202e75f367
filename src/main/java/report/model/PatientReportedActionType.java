/*
 * Action kinds for a patient-reported item; ReportSectionBuilder leaves out items of kind
 * CHANGE_REPORTED_DATE_TYPE.
 */
package report.model;

public enum PatientReportedActionType {
    CHANGE_REPORTED_DATE_TYPE,
    CHANGE_REPORTED_DATE
}
