/*
 * Holds one shared Setting instance whose title comes from a resource id and whose description
 * resource id is 0.
 */
package app.devsettings;

public final class ResourceSettingTwentyFour extends Setting {
    public static final ResourceSettingTwentyFour instance = new ResourceSettingTwentyFour(2131886615, 0);

    public ResourceSettingTwentyFour(int i, int i2) {
        super(i, i2);
    }
}
