/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description
 * resource id is 0.
 */
package app.devsettings;

public final class ResourceSettingTwentyOne extends Setting {
    public static final ResourceSettingTwentyOne instance = new ResourceSettingTwentyOne(2131887867, 0);

    public ResourceSettingTwentyOne(int i, int i2) {
        super(i, i2);
    }
}
