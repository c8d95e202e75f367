package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the back key of a dialog to a callback: tag 1 of app.sharing.DialogKeyListener, moved here
 * unchanged so that the alert dialogs do not reach that listener's other targets. target is the
 * back callback.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int tag;
    public final Object target;

    public BackKeyListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 = KeyEvent.KEYCODE_BACK
        switch (tag) {
            case 1: {
                Function0 onBack = (Function0) target;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // One press sends a down and an up event; only the up runs the callback.
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                // The callback's result decides whether the back key is consumed.
                return keyCode == 4 ? ((Boolean) onBack.invoke()).booleanValue() : false;
            }
            default:
                return false;
        }
    }
}
