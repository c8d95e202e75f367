/*
 * Holds one shared Setting instance titled for a forced 31-day offline grace period, with an empty
 * description.
 */
package app.devsettings;

public final class ForceGracePeriod31DaysSetting extends Setting {
    public static final ForceGracePeriod31DaysSetting instance = new ForceGracePeriod31DaysSetting("Force App Grace Period Offline 31 days");

    public ForceGracePeriod31DaysSetting(String str) {
        super(str);
    }
}
