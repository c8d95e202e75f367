package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "My IQ" row of the settings list; it has no description and no options.
 */
public final class MyIqSetting extends Setting {
    public static final MyIqSetting INSTANCE = new MyIqSetting();

    private MyIqSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_my_iq), null, 2);
    }
}
