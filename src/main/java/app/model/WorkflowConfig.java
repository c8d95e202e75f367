/*
 * Immutable holder of seven workflow levels, one for each stage from capture to billing; the
 * constructor takes them in field order and stores each one as given, with no check for null or
 * for a valid level name.
 */
package app.model;

/**
 * An organization's workflow levels, each stored as the SettingLevel name.
 */
public final class WorkflowConfig {
    public final String captureLevel;
    public final String reviewLevel;
    public final String reportLevel;
    public final String shareLevel;
    public final String archiveLevel;
    public final String exportLevel;
    public final String billingLevel;

    public WorkflowConfig(String captureLevel, String reviewLevel, String reportLevel, String shareLevel, String archiveLevel, String exportLevel, String billingLevel) {
        this.captureLevel = captureLevel;
        this.reviewLevel = reviewLevel;
        this.reportLevel = reportLevel;
        this.shareLevel = shareLevel;
        this.archiveLevel = archiveLevel;
        this.exportLevel = exportLevel;
        this.billingLevel = billingLevel;
    }
}
