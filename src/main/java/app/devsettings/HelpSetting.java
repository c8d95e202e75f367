package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Help" row of the settings list; it has no description and no options.
 */
public final class HelpSetting extends Setting {
    public static final HelpSetting INSTANCE = new HelpSetting();

    private HelpSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_help), null, 2);
    }
}
