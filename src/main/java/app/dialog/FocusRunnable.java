package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted to a view. Mode 0 focuses the view and opens the keyboard for it; mode 1 ends the
 * touch-mode focus that a click gave the view.
 */
public final class FocusRunnable implements Runnable {
    public final View view;
    public final int mode;

    public FocusRunnable(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                view.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            default:
                view.setFocusableInTouchMode(false);
        }
    }
}
