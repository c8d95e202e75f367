/*
 * Holds one shared Setting instance whose title and description both come from separate string
 * resource ids.
 */
package app.devsettings;

public final class ResourceSettingFourteen extends Setting {
    public static final ResourceSettingFourteen instance = new ResourceSettingFourteen(2131887595, 2131887596);

    public ResourceSettingFourteen(int i, int i2) {
        super(i, i2);
    }
}
