/*
 * Imaging analytics events, each paired with the display string reported for it. getValue returns
 * that string, which differs from name(); for example, LIVE_LABEL gives Live Label Selected.
 */
package app.imaging.analytics;

public enum ImagingEvent {
    LIVE_LABEL("Live Label Selected"),
    MODE_CHANGE("Mode Selected"),
    VIEW_GUIDANCE("View Guidance Selected"),
    CUSTOM_TOOL("Custom Tool Selected"),
    NEEDLE_GUIDANCE("Needle Guidance Selected"),
    CALCULATION("Calculation Tool Selected"),
    WORKFLOW("Workflow Selected"),
    ANNOTATION_TOOL("Annotation Tool Selected"),
    TORSALIO("Torsalio Selected"),
    PROBE_DISCONNECT("Probe Disconnected"),
    USER_DISMISS("User Dismissed"),
    ;

    private final String value;

    ImagingEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
