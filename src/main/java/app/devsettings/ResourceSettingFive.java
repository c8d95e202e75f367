/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingFive extends Setting {
    public static final ResourceSettingFive instance = new ResourceSettingFive(2131887236, 0);

    public ResourceSettingFive(int i, int i2) {
        super(i, i2);
    }
}
