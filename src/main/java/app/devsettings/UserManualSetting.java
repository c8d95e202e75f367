package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "User Manual" row of the settings list; it has no description and no options.
 */
public final class UserManualSetting extends Setting {
    public static final UserManualSetting INSTANCE = new UserManualSetting();

    private UserManualSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_user_manual), null, 2);
    }
}
