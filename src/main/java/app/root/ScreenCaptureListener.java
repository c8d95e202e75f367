/*
 * Responds to the screen-capture callback of the root activity by showing a modal dialog whose
 * title and message come from string resources. The listener keeps only the activity it was built
 * with, and that activity is also where the dialog is shown.
 */
package app.root;

import android.app.Activity;

import com.zenbetia.helios.root.RootActivity;

import app.modal.ModalDialog;

import runtime.Intrinsics;

import app.image.ResourceText;
import app.image.Text;

import app.image.TextFactory;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final RootActivity rootActivity;

    public ScreenCaptureListener(RootActivity rootActivity) {
        this.rootActivity = rootActivity;
    }

    @Override // android.app.Activity.ScreenCaptureCallback
    public final void onScreenCaptured() {
        RootActivity activity = this.rootActivity;
        RootActivity.Companion companion = RootActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the title and message carry content; the remaining arguments are null or false,
        // ending with a fixed int.
        new ModalDialog(activity, TextFactory.fromResource(Text.Companion, 2131887532), new ResourceText(2131887531), null, null, null, null, null, null,
                null, null, false, false, false, 10216).show();
    }
}
