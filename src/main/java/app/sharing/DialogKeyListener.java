package app.sharing;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tag selects the target kind: 0 a ShareDialogController. A mismatched target throws
 * ClassCastException.
 * Tag 1, the back callback of the alert dialogs, stands in app.dialog.BackKeyListener; tag 2, the
 * series edit view's saving HUD, in seriesdetail.edit.SavingHudKeyListener.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int tag;
    public final Object target;

    public DialogKeyListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 = KeyEvent.KEYCODE_BACK
        switch (tag) {
            case 0: {
                ShareDialogController controller = (ShareDialogController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                boolean handled;
                // Only back is consumed. The event action is not checked, so both the down and up
                // events of one press arrive here.
                if (keyCode == 4) {
                    Unit unit = Unit.INSTANCE;
                    controller.backSubject.accept(unit);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }
}
