/*
 * Holds one shared Setting instance whose title and description both come from string resource
 * ids.
 */
package app.devsettings;

public final class ResourceSettingTen extends Setting {
    public static final ResourceSettingTen instance = new ResourceSettingTen(2131887568, 2131887569);

    public ResourceSettingTen(int i, int i2) {
        super(i, i2);
    }
}
