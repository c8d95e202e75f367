/*
 * Holds one shared Setting instance titled "Timeout Error", with an empty description.
 */
package app.devsettings;

public final class TimeoutErrorSetting extends Setting {
    public static final TimeoutErrorSetting instance = new TimeoutErrorSetting("Timeout Error");

    public TimeoutErrorSetting(String str) {
        super(str);
    }
}
