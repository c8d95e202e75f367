package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "About" row of the settings list; it has no description and no options.
 */
public final class AboutSetting extends Setting {
    public static final AboutSetting INSTANCE = new AboutSetting();

    private AboutSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_about), null, 2);
    }
}
