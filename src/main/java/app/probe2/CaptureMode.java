/*
 * Names the two capture modes a probe center button can trigger, each with a fixed string key
 * returned by getPreferenceKey.
 */
package app.probe2;

public enum CaptureMode {
    CAPTURE_STILL("still"),
    CAPTURE_CINE("cine");

    public static final CaptureModeCompanion Companion = new CaptureModeCompanion();
    private final String preferenceKey;

    CaptureMode(String str) {
        this.preferenceKey = str;
    }

    public final String getPreferenceKey() {
        return this.preferenceKey;
    }
}
