/*
 * Holds one shared Setting instance whose title comes from a resource id, with description id 0.
 */
package app.devsettings;

public final class ResourceSettingTwo extends Setting {
    public static final ResourceSettingTwo instance = new ResourceSettingTwo(2131887187, 0);

    public ResourceSettingTwo(int i, int i2) {
        super(i, i2);
    }
}
