package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.image.Text;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Mode 0: shows a message dialog of the DialogHelper held in owner, with the optional title in
 * first, the message in second and the button text in third; it completes once the dialog closes.
 */
public final class ConfigurableRunnable implements CompletableOnSubscribe {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public ConfigurableRunnable(Object owner, Object first, Object second, Object third, int mode) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        if (mode == 1) {
            // Mode 1: owner is the CaptureFileStore; first is the recorded video, second the
            // thumbnail file and third the encrypted copy to write.
            try {
                ((app.capture2.CaptureFileStore) owner).saveCineEncrypted((java.io.File) first, (java.io.File) second, (java.io.File) third);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
            return;
        }
        Activity context = ((DialogHelper) owner).activity;
        Text title = (Text) first;
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title != null ? title.resolve(context) : null)
                .setMessage(((Text) second).resolve(context))
                .setPositiveButton(((Text) third).resolve(context), null)
                .setOnDismissListener(d -> emitter.onComplete())
                .create();
        emitter.setCancellable(dialog::dismiss);
        dialog.show();
    }
}
