/*
 * Holds one shared Setting instance titled "Auto Cycle Enabled", with an empty description.
 */
package app.devsettings;

public final class AutoCycleEnabledSetting extends Setting {
    public static final AutoCycleEnabledSetting instance = new AutoCycleEnabledSetting("Auto Cycle Enabled");

    public AutoCycleEnabledSetting(String str) {
        super(str);
    }
}
