package app.modal;

import android.view.View;

import app.modal.ButtonStyle;
import app.modal.InfoSheetDialog;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of an info sheet's button row: runs the button's action, then closes the sheet.
 * Kind 16 of app.privalio.ClickDispatcher, moved here unchanged so that InfoSheetDialog does not
 * reach that dispatcher's other kinds. target is the ButtonStyle and payload the InfoSheetDialog.
 */
public final class InfoSheetButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public InfoSheetButtonClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 16: {
                ButtonStyle button = (ButtonStyle) target;
                AppCompatDialog contextExtended = (InfoSheetDialog) payload;
                Intrinsics.checkNotNullParameter(button, "$style");
                Intrinsics.checkNotNullParameter(contextExtended, "this$0");
                // The button action is required and runs before dismissal. If it throws, the sheet
                // stays open.
                button.buttonAction.invoke();
                contextExtended.dismiss();
                return;
            }
            default:
                throw new IllegalArgumentException("InfoSheetButtonClickListener kind " + kind);
        }
    }
}
