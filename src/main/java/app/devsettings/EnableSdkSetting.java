/*
 * Holds one shared Setting instance whose title names an SDK, with an empty description.
 */
package app.devsettings;

public final class EnableSdkSetting extends Setting {
    public static final EnableSdkSetting instance = new EnableSdkSetting("Enable Acme SDK");

    public EnableSdkSetting(String str) {
        super(str);
    }
}
