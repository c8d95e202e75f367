/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingFifteen extends Setting {
    public static final ResourceSettingFifteen instance = new ResourceSettingFifteen(2131887767, 0);

    public ResourceSettingFifteen(int i, int i2) {
        super(i, i2);
    }
}
