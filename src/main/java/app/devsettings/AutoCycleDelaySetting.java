/*
 * Holds one shared Setting instance titled "Auto Cycle Delay", with an empty description.
 */
package app.devsettings;

public final class AutoCycleDelaySetting extends Setting {
    public static final AutoCycleDelaySetting instance = new AutoCycleDelaySetting("Auto Cycle Delay");

    public AutoCycleDelaySetting(String str) {
        super(str);
    }
}
