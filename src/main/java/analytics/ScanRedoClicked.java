package analytics;

/**
 * Analytics event of the exam review step, carrying the analytics tag of the scan step.
 */
public final class ScanRedoClicked {
    public final String analyticsTag;

    public ScanRedoClicked(String analyticsTag) {
        this.analyticsTag = analyticsTag;
    }

    public String toString() {
        return "ScanRedoClicked(analyticsTag=" + this.analyticsTag + ')';
    }
}
