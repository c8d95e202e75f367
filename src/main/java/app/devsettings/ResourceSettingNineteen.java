/*
 * Holds one shared Setting instance whose title and description both come from separate string
 * resource ids.
 */
package app.devsettings;

public final class ResourceSettingNineteen extends Setting {
    public static final ResourceSettingNineteen instance = new ResourceSettingNineteen(2131887578, 2131887579);

    public ResourceSettingNineteen(int i, int i2) {
        super(i, i2);
    }
}
