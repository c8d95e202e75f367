package analytics;

/**
 * Where a simple web page was opened from, as the analytics events name it.
 */
public enum AnalyticsSource {

    TOAST,
    BANNER;

    public final String getAnalyticsValue() {
        switch (this) {
            case TOAST:
                return "toast";
            default:
                return "banner";
        }
    }
}
