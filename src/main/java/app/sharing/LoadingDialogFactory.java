/*
 * Builds the share flow's loading UI on demand. Tag 0 wraps the owner's loadingHud view in a
 * transparent AlertDialog that cannot be cancelled. Any other tag creates a bare LoadingHudView
 * for the owner's activity. Because tag 0 reads loadingHud.getValue(), the dialog always hosts the
 * single HUD instance held by the owner's lazy.
 */
package app.sharing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;

import com.zenbetia.helios.design.view.LoadingHudView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogFactory extends Lambda implements Function0 {
    public final int tag;
    public final ShareDialogController owner;

    public LoadingDialogFactory(ShareDialogController owner, int tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                ShareDialogController controller = owner;
                Dialog dialog = new AlertDialog.Builder(controller.activity, 2131951627)
                        .setView((LoadingHudView) controller.loadingHud.getValue()).create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Back presses still reach the owner: DialogKeyListener tag 0 turns KEYCODE_BACK
                // into a backSubject event and reports it as handled.
                dialog.setOnKeyListener(new DialogKeyListener(controller, 0));
                return dialog;
            }
            default:
                return new LoadingHudView(owner.activity, null, 6);
        }
    }
}
