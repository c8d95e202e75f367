package app.modal;

import android.content.Context;
import app.dialog.AlertDialogs;
import app.helios.callbacks.Helpers;
import app.image.Text;
import util.ExceptionUtils;
import androidx.appcompat.app.AlertDialog;
import relay.EventRelay;
import operators.AsReadOnlyFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import organization.switcher.SetFlagAction;

/**
 * Wraps an alert dialog built from optional texts and callbacks. It exposes show, dismiss and a
 * read-only view of its event relay.
 */
public final class ModalDialog {
    public static final DialogFactory Companion = new DialogFactory();
    public final EventRelay<kotlin.Unit> state;
    public final AlertDialog dialog;

    /**
     * Each set bit in i replaces one argument with its default. 8 and 16 supply default button
     * labels; 2, 4 and 32 give null texts; 64, 128 and 256 give null callbacks; 512 supplies a
     * default onBack; 1024 gives a null action; 2048, 4096 and 8192 give true. For example, i =
     * 520 (8 | 512) keeps the caller's texts but takes the default ok label and onBack.
     */
    public ModalDialog(Context context, Text text, Text text2, Text text3, Text text4, Text text5, Function0 function0, Function0 function02, Function0 function03, Function0 function04, SetFlagAction setFlagAction, boolean z, boolean z2, boolean z3, int i) {
        Text text6 = text3;
        Text createSizedFrom = (i & 8) != 0 ? Helpers.createSizedFrom(Text.Companion, android.R.string.ok) : text6;
        Text createSizedFrom2 = (i & 16) != 0 ? Helpers.createSizedFrom(Text.Companion, 2131886305) : text4;
        Function0 function05 = (i & 512) != 0 ? CameraIdProvider.ALWAYS_FALSE : function04;
        Intrinsics.checkNotNullParameter(context, "context");
        // This check runs after defaulting, so a null onBack passes when bit 512 is set.
        Intrinsics.checkNotNullParameter(function05, "onBack");
        Text text7 = (i & 2) != 0 ? null : text;
        Text text8 = (i & 4) != 0 ? null : text2;
        Text text9 = (i & 32) != 0 ? null : text5;
        Function0 function06 = (i & 64) != 0 ? null : function0;
        Function0 function07 = (i & 128) != 0 ? null : function02;
        Function0 function08 = (i & 256) != 0 ? null : function03;
        SetFlagAction setFlagAction2 = (i & 1024) != 0 ? null : setFlagAction;
        boolean z4 = (i & 2048) != 0 ? true : z;
        boolean z5 = (i & 4096) != 0 ? true : z2;
        boolean z6 = (i & 8192) != 0 ? true : z3;
        this.state = new EventRelay();
        // Only the first callback is wrapped together with this dialog before it is handed over;
        // the other callbacks go in as given.
        this.dialog = AlertDialogs.createAlertDialog(context, text7, text8, null, createSizedFrom, createSizedFrom2, text9, new ModalDialogCallback(this, 19, function06), function07, function08, function05, setFlagAction2, z4, z5, z6);
    }

    /**
     * A dialog showing the given layout with ok and cancel buttons: ok emits on state, cancel
     * only closes it.
     */
    public ModalDialog(Context context, int layoutRes) {
        this.state = new EventRelay<>();
        this.dialog = new AlertDialog.Builder(context)
                .setView(layoutRes)
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> state.accept(kotlin.Unit.INSTANCE))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    /** Closes the dialog at once: its window exit animation is dropped first. */
    public final void dismissWithoutTransition() {
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setWindowAnimations(0);
        }
        this.dialog.dismiss();
    }

    public final AsReadOnlyFlow getState() {
        EventRelay eventRelay = this.state;
        // Callers get a read-only flow over the relay rather than the relay itself.
        return ExceptionUtils.asReadOnly(eventRelay, eventRelay);
    }

    public final void show() {
        this.dialog.show();
    }
}
