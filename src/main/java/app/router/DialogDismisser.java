/*
 * Tears down a child router shown inside a dialog. removeView2 detaches the stored viewRouter from
 * parentRouter, dismisses the stored dialog, clears both fields and reports whether a child was
 * shown. viewRouter and dialog are set from outside. BackPressCallback reads viewRouter to offer
 * it the back press first.
 */
package app.router;

import android.app.Dialog;
import app.modal.MenuSheetDialog;
import app.sheets.SheetDialog;

import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.ParentViewRouter;

import kotlin.jvm.functions.Function1;

public final class DialogDismisser implements RouterRemovable {
    public final int kind;
    public final Function1 onDismiss;
    public final ParentViewRouter parentRouter;
    /**
     * Null means no child is shown; both removeView2 and the back handling test for it.
     */
    public BaseViewRouter viewRouter;
    public Dialog dialog;

    public DialogDismisser(ParentViewRouter parentRouter, Function1 onDismiss, int kind) {
        this.kind = kind;
        this.parentRouter = parentRouter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean removeView2() {
        boolean wasActive = false;
        ParentViewRouter baseRouter = this.parentRouter;
        switch (this.kind) {
            case 0: {
                BaseViewRouter child = this.viewRouter;
                if (child != null) {
                    baseRouter.detachChild(child);
                    // Kind 0 expects a MenuSheetDialog here and other kinds a SheetDialog; a
                    // non-null dialog of the other type throws ClassCastException.
                    Dialog shown = (MenuSheetDialog) this.dialog;
                    if (shown != null) {
                        shown.dismiss();
                    }
                    // Clearing both fields makes a second call a no-op that returns false.
                    this.dialog = null;
                    this.viewRouter = null;
                    wasActive = true;
                }
                return wasActive;
            }
            default: {
                BaseViewRouter child = this.viewRouter;
                if (child != null) {
                    baseRouter.detachChild(child);
                    Dialog shown = (SheetDialog) this.dialog;
                    if (shown != null) {
                        shown.dismiss();
                    }
                    this.dialog = null;
                    this.viewRouter = null;
                    wasActive = true;
                }
                return wasActive;
            }
        }
    }
}
