/*
 * Holds one shared Setting instance titled "Reset user-agnostic Realm", with an empty description.
 */
package app.devsettings;

public final class ResetRealmSetting extends Setting {
    public static final ResetRealmSetting instance = new ResetRealmSetting("Reset user-agnostic Realm");

    public ResetRealmSetting(String str) {
        super(str);
    }
}
