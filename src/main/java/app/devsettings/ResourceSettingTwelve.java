/*
 * Holds one shared Setting instance whose title and description both come from string resource
 * ids.
 */
package app.devsettings;

public final class ResourceSettingTwelve extends Setting {
    public static final ResourceSettingTwelve instance = new ResourceSettingTwelve(2131887419, 2131887418);

    public ResourceSettingTwelve(int i, int i2) {
        super(i, i2);
    }
}
