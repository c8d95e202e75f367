package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Terms of Use" row of the settings list; it has no description and no options.
 */
public final class TermsOfUseSetting extends Setting {
    public static final TermsOfUseSetting INSTANCE = new TermsOfUseSetting();

    private TermsOfUseSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_terms_of_use), null, 2);
    }
}
