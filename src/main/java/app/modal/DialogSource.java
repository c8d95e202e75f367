package app.modal;

import android.content.Context;

import app.image.Text;

/**
 * A confirm dialog as an observable source: each subscription shows a new ModalDialog and reports
 * its button clicks, the way DialogBuilderAction does, which does the work.
 */
public final class DialogSource implements io.reactivex.ObservableOnSubscribe {
    public final DialogBuilderAction builder;

    /** cancelable and dismissOnOutsideTouch as in DialogBuilderAction. */
    public DialogSource(Context context, Text title, Text message, Text confirmButtonText, Text cancelButtonText, boolean cancelable, boolean dismissOnOutsideTouch) {
        this.builder = new DialogBuilderAction(context, title, message, confirmButtonText, cancelButtonText, cancelable, dismissOnOutsideTouch);
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        builder.subscribe(emitter);
    }
}
