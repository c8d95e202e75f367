package analytics;

/**
 * Analytics event of the exam review step, carrying the analytics tag of the scan step.
 */
public final class ScanClearClicked extends AnalyticsEvent {
    public final String analyticsTag;

    public ScanClearClicked(String analyticsTag) {
        super(analyticsTag);
        this.analyticsTag = analyticsTag;
    }

    public String toString() {
        return "ScanClearClicked(analyticsTag=" + this.analyticsTag + ')';
    }
}
