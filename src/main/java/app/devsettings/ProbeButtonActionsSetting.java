package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Probe Button Actions" row of the settings list; it has no description and no options.
 */
public final class ProbeButtonActionsSetting extends Setting {
    public static final ProbeButtonActionsSetting instance = new ProbeButtonActionsSetting();

    private ProbeButtonActionsSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_probe_button_actions), null, 2);
    }
}
