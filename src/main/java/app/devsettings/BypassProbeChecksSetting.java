/*
 * Holds one shared Setting instance titled "Bypass Probe Checks", with an empty description text.
 */
package app.devsettings;

public final class BypassProbeChecksSetting extends Setting {
    public static final BypassProbeChecksSetting instance = new BypassProbeChecksSetting("Bypass Probe Checks");

    public BypassProbeChecksSetting(String str) {
        super(str);
    }
}
