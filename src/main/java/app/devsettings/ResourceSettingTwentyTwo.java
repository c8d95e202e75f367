/*
 * Holds one shared Setting instance whose title and description both come from separate string
 * resource ids.
 */
package app.devsettings;

public final class ResourceSettingTwentyTwo extends Setting {
    public static final ResourceSettingTwentyTwo instance = new ResourceSettingTwentyTwo(2131887563, 2131887564);

    public ResourceSettingTwentyTwo(int i, int i2) {
        super(i, i2);
    }
}
