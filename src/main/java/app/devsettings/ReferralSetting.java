package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Refer a Colleague" row of the settings list; it has no description and no options.
 */
public final class ReferralSetting extends Setting {
    public static final ReferralSetting INSTANCE = new ReferralSetting();

    private ReferralSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_referral), null, 2);
    }
}
