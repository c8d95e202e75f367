/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description id
 * is 0.
 */
package app.devsettings;

public final class ResourceSettingNine extends Setting {
    public static final ResourceSettingNine instance = new ResourceSettingNine(2131887384, 0);

    public ResourceSettingNine(int i, int i2) {
        super(i, i2);
    }
}
