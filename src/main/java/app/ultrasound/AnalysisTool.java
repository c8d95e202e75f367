/*
 * Lists calculation tools, each with a tool id and an analytics name, which buildAnalyticsEvent
 * sends as "Tool Id" and "calculationType".
 */
package app.ultrasound;

public enum AnalysisTool {
    /**
     * Both bladder constants share one tool id, as do both lung constants, so events tell them
     * apart only by the analytics name.
     */
    BLADDER_VOLUME("31b79370-d322-48b6-9ab0-bae10ee36ea8", "Real time Bladder Volume"),
    BLADDER_SWEEP("31b79370-d322-48b6-9ab0-bae10ee36ea8", "Sweep Bladder Volume"),
    LUNG_B_LINE_COUNT("7e42df4d-5cf6-45ca-b72a-c3ac33c87c1b", "B-line Count"),
    LUNG_B_LINE_COUNT_RESULT("7e42df4d-5cf6-45ca-b72a-c3ac33c87c1b", "Bline Counting Tool");

    private final String toolId;

    private final String analyticsName;

    AnalysisTool(String toolId, String analyticsName) {
        this.toolId = toolId;
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public final String getToolId() {
        return this.toolId;
    }
}
