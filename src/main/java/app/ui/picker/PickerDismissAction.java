/*
 * Closes the picker through its router's navigator with (-1, true). Kind 0, which
 * GenericPickerPresenter gives its interactor, does so only when the params allow user dismissal,
 * while any other kind closes unconditionally. The router is cast to GenericPickerRouter, so
 * another router type throws.
 */
package app.ui.picker;

import com.zenbetia.helios.genericpicker.GenericPickerRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final GenericPickerPresenter picker;

    public PickerDismissAction(GenericPickerPresenter genericPickerPresenter, int i) {
        super(0);
        this.kind = i;
        this.picker = genericPickerPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GenericPickerPresenter genericPickerPresenter = this.picker;
                if (genericPickerPresenter.params.canUserDismiss) {
                    ((GenericPickerRouter) genericPickerPresenter.getRouter()).getNavigator().close(-1, true);
                }
                break;
            default:
                ((GenericPickerRouter) this.picker.getRouter()).getNavigator().close(-1, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
