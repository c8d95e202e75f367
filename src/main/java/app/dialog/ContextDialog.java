package app.dialog;

import android.content.Context;

import androidx.activity.ComponentDialog;

/**
 * Plain dialog on a context that handles back presses through its OnBackPressedDispatcher.
 */
public class ContextDialog extends ComponentDialog {
    public ContextDialog(Context context) {
        super(context);
    }
}
