/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingThirteen extends Setting {
    public static final ResourceSettingThirteen instance = new ResourceSettingThirteen(2131886428, 0);

    public ResourceSettingThirteen(int i, int i2) {
        super(i, i2);
    }
}
