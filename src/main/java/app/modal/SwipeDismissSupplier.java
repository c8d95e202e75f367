package app.modal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import swipe.SwipeDismissListener;

/**
 * Creates a sheet's drag-to-dismiss controller on first use: case 11 of
 * app.binding2.ViewBindingSupplier, moved here so that DismissableSheet does not reach that
 * supplier's other cases. The receiver is the DismissableSheet.
 */
public final class SwipeDismissSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public SwipeDismissSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 11:
                DismissableSheet dismissableSheet = (DismissableSheet) obj;
                return new SwipeDismissController(dismissableSheet.getContentView(), new SwipeDismissListener(dismissableSheet));
            default:
                throw new IllegalArgumentException("case " + this.caseIndex);
        }
    }
}
