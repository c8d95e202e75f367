/*
 * Holds one shared Setting instance with a title from Helpers.createSizedFrom and a ResourceText
 * description. It shares that description resource with ResourceSettingTwentyEight, and mask 4
 * keeps it.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;

public final class ResourceSettingTwentyNine extends Setting {
    public static final ResourceSettingTwentyNine instance = new ResourceSettingTwentyNine(Helpers.createSizedFrom(Text.Companion, 2131886378), new ResourceText(2131886376), 4);

    public ResourceSettingTwentyNine(Text text, Text text2, int i) {
        super(text, text2, i);
    }
}
