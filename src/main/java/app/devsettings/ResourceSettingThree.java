/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingThree extends Setting {
    public static final ResourceSettingThree instance = new ResourceSettingThree(2131887227, 0);

    public ResourceSettingThree(int i, int i2) {
        super(i, i2);
    }
}
