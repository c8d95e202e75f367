/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingTwenty extends Setting {
    public static final ResourceSettingTwenty instance = new ResourceSettingTwenty(2131886651, 0);

    public ResourceSettingTwenty(int i, int i2) {
        super(i, i2);
    }
}
