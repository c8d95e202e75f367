/*
 * Describes one confirm/cancel dialog. On each subscription it builds and shows a fresh
 * ModalDialog that reports back through that subscriber's emitter.
 * DialogFactory.createWithDefaults wraps it in Observable.create.
 */
package app.modal;

import android.content.Context;

import organization.switcher.SetFlagAction;
import app.image.Text;
import kotlin.jvm.internal.Intrinsics;
import studydetail.DialogCancelListener;

public final class DialogBuilderAction implements io.reactivex.ObservableOnSubscribe {
    public final boolean cancelable;
    public final Text cancelButtonText;
    public final Text confirmButtonText;
    public final Context context;
    public final boolean dismissOnOutsideTouch;
    public final Text message;
    public final Text title;

    /**
     * z sets cancelable and z2 sets dismissOnOutsideTouch. The title may be null, as
     * PickerCallbacks passes it.
     */
    public DialogBuilderAction(Context context, Text title, Text message, Text confirmButtonText, Text cancelButtonText, boolean z, boolean z2) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
        this.cancelable = z;
        this.dismissOnOutsideTouch = z2;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        Context context = this.context;
        // Context and confirm text are checked again at subscription time, and a null throws
        // before any dialog is built.
        Intrinsics.checkNotNullParameter(context, "$context");
        Text text = this.confirmButtonText;
        Intrinsics.checkNotNullParameter(text, "$confirmButtonText");
        // Both SetFlagAction callbacks hold this subscription's emitter, so whatever the dialog
        // reports reaches this subscriber only.
        ModalDialog modalDialog = new ModalDialog(context, this.title, this.message, text, this.cancelButtonText, null, new SetFlagAction(emitter, 6), null, null, null, new SetFlagAction(emitter, 7), this.cancelable, this.dismissOnOutsideTouch, true, 928);
        // Closing the dialog when the subscription is cancelled
        emitter.setCancellable(new DialogCancelListener(modalDialog, 1));
        // The cancel hook is registered before show(), so the dialog is never visible without
        // disposal being able to close it.
        modalDialog.show();
    }
}
