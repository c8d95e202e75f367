/*
 * Holds one shared Setting instance with a title from Helpers.createSizedFrom and no description.
 * Mask 6 sets bit 2, so it stays null.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.image.Text;

public final class ResourceSettingTwentySix extends Setting {
    public static final ResourceSettingTwentySix instance = new ResourceSettingTwentySix(Helpers.createSizedFrom(Text.Companion, 2131886611), null, 6);

    public ResourceSettingTwentySix(Text text, Text text2, int i) {
        super(text, text2, i);
    }
}
