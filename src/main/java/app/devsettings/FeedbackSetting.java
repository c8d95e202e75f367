package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Send Feedback" row of the settings list; it has no description and no options.
 */
public final class FeedbackSetting extends Setting {
    public static final FeedbackSetting INSTANCE = new FeedbackSetting();

    private FeedbackSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_feedback), null, 2);
    }
}
