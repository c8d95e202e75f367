/*
 * Holds one shared Setting instance titled "Quick Tips Demo", with an empty description.
 */
package app.devsettings;

public final class QuickTipsDemoSetting extends Setting {
    public static final QuickTipsDemoSetting instance = new QuickTipsDemoSetting("Quick Tips Demo");

    public QuickTipsDemoSetting(String str) {
        super(str);
    }
}
