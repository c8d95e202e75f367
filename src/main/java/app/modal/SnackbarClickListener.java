/*
 * Click listener that, for every kind, dismisses the current snackbar through
 * SnackbarDismisser.dismissCurrent, which does nothing when no snackbar is registered.
 */
package app.modal;

import android.view.View;

public final class SnackbarClickListener implements View.OnClickListener {
    public final int kind;

    public SnackbarClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SnackbarDismisser.dismissCurrent();
                break;
            default:
                SnackbarDismisser.dismissCurrent();
                break;
        }
    }
}
