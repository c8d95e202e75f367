package pickerlogic;

import app.ui.picker.GenericPickerView;

/**
 * Ends the picker view's refreshing indicator once a load finishes: kind 17 of
 * app.privalio.TaskRunnable moved here unchanged, so that the picker does not reach that class's
 * other actions. target is the PickerInteractor.
 */
public final class RefreshEndAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public RefreshEndAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 17:
                PickerInteractor pickerInteractor = (PickerInteractor) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerInteractor, "this$0");
                ((GenericPickerView) pickerInteractor.presenter).setRefreshing(false);
                return;
            default:
                throw new IllegalArgumentException("RefreshEndAction kind " + this.kind);
        }
    }
}
