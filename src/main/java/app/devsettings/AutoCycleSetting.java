/*
 * Holds one shared Setting instance titled "Auto Cycle", with an empty description.
 */
package app.devsettings;

public final class AutoCycleSetting extends Setting {
    public static final AutoCycleSetting instance = new AutoCycleSetting("Auto Cycle");

    public AutoCycleSetting(String str) {
        super(str);
    }
}
