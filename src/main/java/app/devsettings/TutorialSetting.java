package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Tutorial" row of the settings list; it has no description and no options.
 */
public final class TutorialSetting extends Setting {
    public static final TutorialSetting INSTANCE = new TutorialSetting();

    private TutorialSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_tutorial), null, 2);
    }
}
