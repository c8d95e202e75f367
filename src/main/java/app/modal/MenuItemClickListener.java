package app.modal;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of a menu sheet's row: runs the item's action, then closes the sheet. Kind 18 of
 * app.privalio.ClickDispatcher, moved here unchanged so that MenuSheetDialog does not reach that
 * dispatcher's other kinds. target is the MenuItem2 and payload the MenuSheetDialog.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MenuItemClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 18: {
                MenuItem2 menuItem2 = (MenuItem2) target;
                AppCompatDialog menuSheetDialog = (MenuSheetDialog) payload;
                Intrinsics.checkNotNullParameter(menuItem2, "$menuItem");
                Intrinsics.checkNotNullParameter(menuSheetDialog, "this$0");
                // Same order as kind 16: the menu action runs first, then the sheet closes, and
                // the sheet stays open if the action throws.
                menuItem2.clickAction.invoke();
                menuSheetDialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
