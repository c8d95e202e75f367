/*
 * Holds one shared Setting instance whose title and description both come from separate string
 * resource ids.
 */
package app.devsettings;

public final class ResourceSettingTwentyThree extends Setting {
    public static final ResourceSettingTwentyThree instance = new ResourceSettingTwentyThree(2131887566, 2131887567);

    public ResourceSettingTwentyThree(int i, int i2) {
        super(i, i2);
    }
}
