package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Presets" row of the settings list; it has no description and no options.
 */
public final class PresetsSetting extends Setting {
    public static final PresetsSetting instance = new PresetsSetting();

    private PresetsSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_presets), null, 2);
    }
}
