/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description
 * resource id is 0.
 */
package app.devsettings;

public final class ResourceSettingTwentyFive extends Setting {
    public static final ResourceSettingTwentyFive instance = new ResourceSettingTwentyFive(2131887576, 0);

    public ResourceSettingTwentyFive(int i, int i2) {
        super(i, i2);
    }
}
