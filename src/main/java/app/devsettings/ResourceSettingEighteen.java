/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingEighteen extends Setting {
    public static final ResourceSettingEighteen instance = new ResourceSettingEighteen(2131887801, 0);

    public ResourceSettingEighteen(int i, int i2) {
        super(i, i2);
    }
}
