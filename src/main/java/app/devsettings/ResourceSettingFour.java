/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingFour extends Setting {
    public static final ResourceSettingFour instance = new ResourceSettingFour(2131887234, 0);

    public ResourceSettingFour(int i, int i2) {
        super(i, i2);
    }
}
