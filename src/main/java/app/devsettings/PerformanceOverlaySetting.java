/*
 * Holds one shared Setting instance titled "Performance Overlay", with an empty description text.
 */
package app.devsettings;

public final class PerformanceOverlaySetting extends Setting {
    public static final PerformanceOverlaySetting instance = new PerformanceOverlaySetting("Performance Overlay");

    public PerformanceOverlaySetting(String str) {
        super(str);
    }
}
