/*
 * Holds one shared Setting instance with a title from Helpers.createSizedFrom and no description.
 * Mask 6 sets bit 2, so the description stays null.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.image.Text;

public final class ResourceSettingTwentySeven extends Setting {
    public static final ResourceSettingTwentySeven instance = new ResourceSettingTwentySeven(Helpers.createSizedFrom(Text.Companion, 2131887307), null, 6);

    public ResourceSettingTwentySeven(Text text, Text text2, int i) {
        super(text, text2, i);
    }
}
