package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Notifications" row of the settings list; it has no description and no options.
 */
public final class NotificationSetting extends Setting {
    public static final NotificationSetting INSTANCE = new NotificationSetting();

    private NotificationSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_notifications), null, 2);
    }
}
