package app.modal;

import android.content.DialogInterface;

/**
 * The positive-button callback of ModalDialog: kind 19 of app.evbeno.MultiLambda moved here
 * unchanged, so that ModalDialog does not reach the other lambdas. It emits on the dialog's state
 * relay, then runs the optional callback held in extra.
 */
public final class ModalDialogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ModalDialogCallback(Object captured, int kind, Object extra) {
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
                throw new IllegalArgumentException("Unknown ModalDialogCallback kind " + this.kind);
        }
    }
}
