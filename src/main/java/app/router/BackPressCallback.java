/*
 * Handles the system back press for a router shown inside a dialog. The shown router gets the
 * first chance to consume the press, and the dialog is cancelled only if it declines. Mode 0
 * treats the dialog as a MenuSheetDialog and any other mode as a SheetDialog. The router passed in
 * must be a DialogDismisser, or the cast fails at the first back press.
 */
package app.router;

import androidx.activity.OnBackPressedCallback;

import android.app.Dialog;
import app.modal.MenuSheetDialog;
import app.sheets.SheetDialog;

import com.zenbetia.helios.base.BaseViewRouter;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Dialog cancellable;
    public final int mode;
    public final RouterRemovable router;

    public BackPressCallback(RouterRemovable router, Dialog cancellable, int mode) {
        // Enabled from construction, so the callback intercepts back presses as soon as it is
        // registered.
        super(true);
        this.mode = mode;
        this.router = router;
        this.cancellable = cancellable;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0: {
                BaseViewRouter it = ((DialogDismisser) this.router).viewRouter;
                // The shown router consumes the back press itself
                if (it != null && it.getInteractor().handleBackPress()) {
                    return;
                }
                ((MenuSheetDialog) this.cancellable).cancel();
                return;
            }
            default: {
                BaseViewRouter it2 = ((DialogDismisser) this.router).viewRouter;
                if (it2 != null && it2.getInteractor().handleBackPress()) {
                    return;
                }
                ((SheetDialog) this.cancellable).cancel();
                return;
            }
        }
    }
}
