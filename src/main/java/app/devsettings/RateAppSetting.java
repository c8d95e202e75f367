package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Rate the App" row of the settings list; it has no description and no options.
 */
public final class RateAppSetting extends Setting {
    public static final RateAppSetting INSTANCE = new RateAppSetting();

    private RateAppSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_rate_app), null, 2);
    }
}
