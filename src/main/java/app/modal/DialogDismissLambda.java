package app.modal;

import android.content.DialogInterface;

/**
 * Runs when a ModalDialog's dialog is dismissed: kind 19 of app.evbeno.MultiLambda, moved here
 * unchanged so that ModalDialog does not reach that lambda's other kinds. captured is the
 * ModalDialog and extra its optional dismiss callback.
 */
public final class DialogDismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public DialogDismissLambda(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                relay.EventRelay dismissRelay = ((ModalDialog) this.captured).state;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                dismissRelay.accept(unit);
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.extra;
                // The dismiss relay always fires first. The extra callback is optional and runs
                // only when it is non-null.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return unit;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
