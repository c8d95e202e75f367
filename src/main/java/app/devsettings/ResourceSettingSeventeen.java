/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description
 * resource id is 0.
 */
package app.devsettings;

public final class ResourceSettingSeventeen extends Setting {
    public static final ResourceSettingSeventeen instance = new ResourceSettingSeventeen(2131886495, 0);

    public ResourceSettingSeventeen(int i, int i2) {
        super(i, i2);
    }
}
