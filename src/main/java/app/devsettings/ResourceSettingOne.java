/*
 * Holds one shared Setting instance whose title comes from a resource id, with description id 0.
 */
package app.devsettings;

public final class ResourceSettingOne extends Setting {
    public static final ResourceSettingOne instance = new ResourceSettingOne(2131887177, 0);

    public ResourceSettingOne(int i, int i2) {
        super(i, i2);
    }
}
