/*
 * Ties a firmware update view, its schedulers and its program together and owns an EventRelay.
 * EffectTransformer kind 0 reads the schedulers and this relay to run effects and emit events.
 */
package app.firmware;

import app.network2.Schedulers;

import relay.EventRelay;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateController {
    public final FirmwareUpdateProgram program;
    public final EventRelay eventRelay;
    public final Schedulers schedulers;
    public final FirmwareUpdateView view;

    public FirmwareUpdateController(FirmwareUpdateView firmwareUpdateView, Schedulers schedulers2, FirmwareUpdateProgram firmwareUpdateProgram) {
        Intrinsics.checkNotNullParameter(firmwareUpdateView, "view");
        Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
        Intrinsics.checkNotNullParameter(firmwareUpdateProgram, "program");
        this.view = firmwareUpdateView;
        this.schedulers = schedulers2;
        this.program = firmwareUpdateProgram;
        // The relay is created here rather than injected, so each controller has its own event
        // channel.
        this.eventRelay = new EventRelay();
    }
}
