package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Debug" row of the settings list; it has no description and no options.
 */
public final class DebugSetting extends Setting {
    public static final DebugSetting INSTANCE = new DebugSetting();

    private DebugSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_debug), null, 2);
    }
}
