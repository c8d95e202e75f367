/*
 * Shows the confirmation dialog for a diagnostics run and keeps it in dialog, which
 * MyIqActionHandler dismisses and clears when the probe disconnects.
 */
package app.telvolia;

import android.content.Context;

import app.modal.ModalDialog;

import kotlin.jvm.internal.Intrinsics;

import relay.EventRelay;

public final class RunDiagnosticsHandler {
    public final Context context;
    public final com.jakewharton.rxrelay2.Relay runDiagnosticsClicks;
    /**
     * Replaced on every showDiagnosticsDialog call. It is null before the first call and after a
     * disconnect clears it.
     */
    public ModalDialog dialog;

    public RunDiagnosticsHandler(Context context, com.jakewharton.rxrelay2.Relay runDiagnosticsClicks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(runDiagnosticsClicks, "runDiagnosticsClicks");
        this.context = context;
        this.runDiagnosticsClicks = runDiagnosticsClicks;
    }

    /** Asks before a diagnostics run; confirming emits on runDiagnosticsClicks. */
    public final void showDiagnosticsDialog() {
        app.image.ResourceText title = app.helios.callbacks.Helpers.resourceText(app.image.Text.Companion, 2131887119);
        this.dialog = new ModalDialog(context, title, new app.image.ResourceText(2131887118), new app.image.ResourceText(android.R.string.ok), null, null, new RunDiagnosticsConfirmAction(this, 28), null, null, null, null, true, false, false, 14256);
        this.dialog.show();
    }
}
