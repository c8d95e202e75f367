/*
 * Holds one shared Setting instance titled "Performance Overlay (DL)", with an empty description.
 */
package app.devsettings;

public final class PerformanceOverlayDlSetting extends Setting {
    public static final PerformanceOverlayDlSetting instance = new PerformanceOverlayDlSetting("Performance Overlay (DL)");

    public PerformanceOverlayDlSetting(String str) {
        super(str);
    }
}
