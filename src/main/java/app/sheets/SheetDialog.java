package app.sheets;

import android.content.Context;

import app.router.BackPressCallback;
import app.router.DialogDismisser;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenbetia.helios.base.BaseViewRouter;

/**
 * Bottom sheet showing a child router's view for a DialogDismisser of kind 1. Back presses go to
 * the shown router first and cancel the sheet otherwise.
 */
public final class SheetDialog extends BottomSheetDialog {
    public final DialogDismisser dismisser;

    public SheetDialog(DialogDismisser dismisser, Context context, BaseViewRouter childRouter) {
        super(context);
        this.dismisser = dismisser;
        setContentView(childRouter.view);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(dismisser, this, 1));
    }
}
