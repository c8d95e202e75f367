package analytics;

/**
 * Analytics event of the exam review step, carrying the analytics tag of the scan step.
 */
public final class ScanRedoClicked extends AnalyticsEvent {
    public final String analyticsTag;

    public ScanRedoClicked(String analyticsTag) {
        super(analyticsTag);
        this.analyticsTag = analyticsTag;
    }

    public String toString() {
        return "ScanRedoClicked(analyticsTag=" + this.analyticsTag + ')';
    }
}
