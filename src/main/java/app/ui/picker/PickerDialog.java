/*
 * Standard-type modal sheet for the picker with a fixed style resource. It passes its hidden event
 * to BottomSheetState.handleSheetHidden for its host.
 */
package app.ui.picker;

import app.modal.ModalSheet;
import app.modal.ModalType;

import android.content.Context;

public final class PickerDialog extends ModalSheet {
    public final BottomSheetState host2;

    public PickerDialog(BottomSheetState bottomSheetState, Context context) {
        super(context, ModalType.STANDARD, 2131951859);
        this.host2 = bottomSheetState;
    }

    @Override // app.modal.ModalSheet
    public final void onHidden() {
        BottomSheetState.handleSheetHidden(this.host2);
    }
}
