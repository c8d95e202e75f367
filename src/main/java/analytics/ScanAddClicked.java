package analytics;

/**
 * Analytics event of the exam review step, carrying the analytics tag of the scan step.
 */
public final class ScanAddClicked extends AnalyticsEvent {
    public final String analyticsTag;

    public ScanAddClicked(String analyticsTag) {
        super(analyticsTag);
        this.analyticsTag = analyticsTag;
    }

    public String toString() {
        return "ScanAddClicked(analyticsTag=" + this.analyticsTag + ')';
    }
}
