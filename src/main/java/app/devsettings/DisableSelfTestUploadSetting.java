/*
 * Holds one shared Setting instance titled "Disable Self-Test Upload", with an empty description
 * text.
 */
package app.devsettings;

public final class DisableSelfTestUploadSetting extends Setting {
    public static final DisableSelfTestUploadSetting instance = new DisableSelfTestUploadSetting("Disable Self-Test Upload");

    public DisableSelfTestUploadSetting(String str) {
        super(str);
    }
}
