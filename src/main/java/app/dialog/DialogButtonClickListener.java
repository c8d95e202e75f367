package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click listener of a dialog button: runs the button's action, then closes the dialog when
 * dismissOnClick is set. The positive button's action is given the dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Object action;
    public final AlertDialog dialog;
    public final boolean dismissOnClick;

    public DialogButtonClickListener(Function1 action, AlertDialog dialog, boolean dismissOnClick) {
        this.action = action;
        this.dialog = dialog;
        this.dismissOnClick = dismissOnClick;
    }

    public DialogButtonClickListener(Function0 action, boolean dismissOnClick, AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public final void onClick(View view) {
        if (action instanceof Function1) {
            ((Function1) action).invoke(dialog);
        } else {
            ((Function0) action).invoke();
        }
        if (dismissOnClick) {
            dialog.dismiss();
        }
    }
}
