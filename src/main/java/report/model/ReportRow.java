/*
 * Mutable title/value pair; ReportSection.addItem sets both fields to empty strings before the
 * fill block runs.
 */
package report.model;

public final class ReportRow {
    public String title;
    public String value;
}
