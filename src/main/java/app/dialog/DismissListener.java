package app.dialog;

import android.content.DialogInterface;

import app.router.RouterRemovable;

import io.reactivex.MaybeEmitter;

/**
 * In mode 0, target is the emitter of a dialog's answer, and closing the dialog ends it without a
 * value. In any other mode, target is the DialogDismisser of the shown dialog, which drops the
 * dialog's child router.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                ((MaybeEmitter) target).onComplete();
                return;
            default:
                ((RouterRemovable) target).removeView2();
        }
    }
}
