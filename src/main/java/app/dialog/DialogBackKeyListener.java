package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The back-key listener of an alert dialog built by AlertDialogs: tag 1 of
 * app.sharing.DialogKeyListener moved here unchanged, so that dialogs do not reach the share and
 * series views. The back callback in target decides whether the key is consumed.
 */
public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final int tag;
    public final Object target;

    public DialogBackKeyListener(Object target, int tag) {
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
                // The callback's result decides whether the back key is consumed.
                return keyCode == 4 ? ((Boolean) onBack.invoke()).booleanValue() : false;
            }
            default:
                throw new IllegalArgumentException("Unknown DialogBackKeyListener tag " + tag);
        }
    }
}
