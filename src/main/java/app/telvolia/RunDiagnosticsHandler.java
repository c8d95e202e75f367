package app.telvolia;

import android.content.Context;

import app.modal.ModalDialog;

import kotlin.jvm.internal.Intrinsics;

import relay.EventRelay;

/**
 * Holds the diagnostics dialog. It is null when no dialog is open, and it is cleared when the
 * probe disconnects.
 */
public final class RunDiagnosticsHandler {
    public final Context context;
    public final EventRelay runDiagnosticsClicks;
    public ModalDialog dialog;

    public RunDiagnosticsHandler(Context context, EventRelay runDiagnosticsClicks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(runDiagnosticsClicks, "runDiagnosticsClicks");
        this.context = context;
        this.runDiagnosticsClicks = runDiagnosticsClicks;
    }
}
