/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingEleven extends Setting {
    public static final ResourceSettingEleven instance = new ResourceSettingEleven(2131887392, 0);

    public ResourceSettingEleven(int i, int i2) {
        super(i, i2);
    }
}
