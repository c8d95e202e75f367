/*
 * Lists where a calculation was run, each constant holding the text buildAnalyticsEvent sends
 * under "source"; EXAM_REEL, for example, sends "exam reel".
 */
package app.ultrasound;

public enum AnalysisSource {
    EXAM("exam"),
    ARCHIVE("archive"),
    EXAM_REEL("exam reel");

    private final String analyticsName;

    AnalysisSource(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
