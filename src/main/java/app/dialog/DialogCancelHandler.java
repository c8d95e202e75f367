/*
 * Dialog cancel listener whose behaviour depends on mode. In mode 0, target is a MaybeEmitter, and
 * a cancel completes it with no value. In any other mode, target is an optional Function0: it is
 * invoked if present, and the cancel is ignored if it is null.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object target;

    public DialogCancelHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                io.reactivex.MaybeEmitter emitter = (io.reactivex.MaybeEmitter) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "$emitter");
                emitter.onComplete();
                return;
            default:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
    }
}
