/*
 * Holds one shared Setting instance titled for a forced 15-day offline grace period, with an empty
 * description.
 */
package app.devsettings;

public final class ForceGracePeriod15DaysSetting extends Setting {
    public static final ForceGracePeriod15DaysSetting instance = new ForceGracePeriod15DaysSetting("Force App Grace Period Offline 15 Days");

    public ForceGracePeriod15DaysSetting(String str) {
        super(str);
    }
}
