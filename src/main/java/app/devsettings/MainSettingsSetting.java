package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Settings" row of the settings list; it has no description and no options.
 */
public final class MainSettingsSetting extends Setting {
    public static final MainSettingsSetting INSTANCE = new MainSettingsSetting();

    private MainSettingsSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_main_settings), null, 2);
    }
}
