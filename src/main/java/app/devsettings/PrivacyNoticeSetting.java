package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Privacy Notice" row of the settings list; it has no description and no options.
 */
public final class PrivacyNoticeSetting extends Setting {
    public static final PrivacyNoticeSetting INSTANCE = new PrivacyNoticeSetting();

    private PrivacyNoticeSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_privacy_notice), null, 2);
    }
}
