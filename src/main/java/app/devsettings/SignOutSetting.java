package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Sign Out" row of the settings list; it has no description and no options.
 */
public final class SignOutSetting extends Setting {
    public static final SignOutSetting INSTANCE = new SignOutSetting();

    private SignOutSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_sign_out), null, 2);
    }
}
