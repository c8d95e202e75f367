/*
 * Holds one shared Setting instance titled "Reset System Tutorial Progress", with an empty
 * description text.
 */
package app.devsettings;

public final class ResetTutorialProgressSetting extends Setting {
    public static final ResetTutorialProgressSetting instance = new ResetTutorialProgressSetting("Reset System Tutorial Progress");

    public ResetTutorialProgressSetting(String str) {
        super(str);
    }
}
