package report.model;

/** A titled value row of a calculation report. */
public abstract class ReportItem {
    public abstract String getTitle();

    public abstract String getValue();
}
