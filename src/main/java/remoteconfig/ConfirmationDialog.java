/*
 * Shows a dialog with a single-line text field and turns its outcome into a Maybe: tapping confirm
 * emits the typed text with onSuccess and then closes the dialog, while any other way of closing
 * only completes. Each subscription builds and shows its own dialog, and disposing the
 * subscription dismisses it.
 */
package remoteconfig;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.image.Text;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

/**
 * A dialog that asks for one line of text: the confirm button gives the text entered, the dismiss
 * button or closing the dialog gives nothing. SwitchCallable kind 10 hands the text on as the
 * archive's label.
 */
public final class ConfirmationDialog implements MaybeOnSubscribe {
    public final Context context;
    public final Text title;
    public final Text message;
    public final Text dismissText;
    public final Text confirmText;

    public ConfirmationDialog(Context context, Text title, Text message, Text dismissText, Text confirmText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        EditText input = new EditText(context);
        input.setSingleLine(true);
        // Both buttons get null listeners here; the confirm button's listener is replaced once the
        // dialog is shown, and the dismiss button keeps the default click handling, which closes
        // the dialog.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title.resolve(context))
                .setMessage(message.resolve(context))
                .setView(input)
                .setPositiveButton(confirmText.resolve(context), null)
                .setNegativeButton(dismissText.resolve(context), null)
                .create();
        // Every close path ends here, including the dismiss button, back and disposal; after a
        // confirm, the dismiss that follows calls onComplete, which the Maybe emitter ignores once
        // it has already succeeded.
        dialog.setOnDismissListener(d -> emitter.onComplete());
        // getButton only returns the button after the dialog is shown, so the confirm listener is
        // set in the show listener.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            emitter.onSuccess(input.getText().toString());
            dialog.dismiss();
        }));
        // Disposing the subscriber dismisses the dialog, and that in turn runs the dismiss
        // listener.
        emitter.setCancellable(dialog::dismiss);
        dialog.show();
    }
}
