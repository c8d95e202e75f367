package app.modal;

import app.image.CharSequenceText;

/**
 * What an InfoSheetDialog shows: an optional title and one row per button, top to bottom.
 */
public final class InfoSheetConfig {
    public CharSequenceText title;
    public ButtonStyle[] buttons;
}
