/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingEight extends Setting {
    public static final ResourceSettingEight instance = new ResourceSettingEight(2131886168, 0);

    public ResourceSettingEight(int i, int i2) {
        super(i, i2);
    }
}
