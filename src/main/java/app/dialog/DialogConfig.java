package app.dialog;

import android.content.Context;

import app.image.Text;

/**
 * What a half-sheet dialog shows: its title, message and button text, and the context that
 * shows it.
 */
public final class DialogConfig {
    public final Context context;
    public final Text title;
    public final Text message;
    public final Text buttonText;

    public DialogConfig(Context context, Text title, Text message, Text buttonText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }
}
