/*
 * Carries out the firmware-update effects that FirmwareUpdateViewModel registers, one effect type
 * per instance, chosen by the kind passed at construction. Kind 0 starts FirmwareUpdateService in
 * the foreground, kind 1 shows the blocked dialog, and every other kind shows the unavailable
 * dialog. Each branch reads its context from the owning view model's manager or presenter. The
 * kind must match the effect class the instance is registered for, because accept casts the
 * incoming effect without checking.
 */
package app.firmware.update;

import app.helios.callbacks.Helpers;

import app.helios.viewfactory.FirmwareUpdateComposeView;

import app.firmware.FirmwareUpdateContext;

import app.image.ResourceText;
import app.image.Text;

import app.modal.ModalDialog;

import firmware.update.FirmwareUpdateBlocked;
import firmware.update.FirmwareUpdateUnavailable;
import firmware.update.StartFirmwareUpdate;

import android.content.Context;
import android.content.Intent;

import com.zenbetia.helios.imaging.firmware.update.FirmwareUpdateService;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateActionConsumer implements Consumer {
    public final int kind;
    public final FirmwareUpdateViewModel viewModel;

    public FirmwareUpdateActionConsumer(FirmwareUpdateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Each instance handles one effect type, selected by kind.
    @Override
    public void accept(Object effect) {
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if this instance was registered for
                    // another effect class; the effect's contents are never read.
                    StartFirmwareUpdate startEffect = (StartFirmwareUpdate) effect;
                    FirmwareUpdateViewModel owner = viewModel;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    startEffect.getClass();
                    FirmwareUpdateContext manager = owner.firmwareUpdateManager;
                    manager.getClass();
                    Context context = manager.context;
                    Intent intent = new Intent(context, FirmwareUpdateService.class);
                    // The force extra is always false from this consumer, and
                    // startForegroundService needs API level 26 or higher.
                    intent.putExtra("force", false);
                    context.startForegroundService(intent);
                    return;
                }
            case 1:
                {
                    FirmwareUpdateBlocked blockedEffect = (FirmwareUpdateBlocked) effect;
                    FirmwareUpdateViewModel owner = viewModel;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The presenter must be a FirmwareUpdateComposeView at runtime, since the
                    // dialog takes its context from that view.
                    Context context = ((FirmwareUpdateComposeView) owner.presenter).getContext();
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887256);
                    ResourceText message = new ResourceText(2131887255);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Title and message come from string resources; the dialog is shown at once
                    // and nothing here waits for its result.
                    new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false, false, true, 2024)
                            .show();
                    return;
                }
            default:
                {
                    FirmwareUpdateUnavailable unavailableEffect = (FirmwareUpdateUnavailable) effect;
                    FirmwareUpdateViewModel owner = viewModel;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Same dialog as the blocked case, differing only in the two string resources.
                    Context context = ((FirmwareUpdateComposeView) owner.presenter).getContext();
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886879);
                    ResourceText message = new ResourceText(2131886878);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false, false, true, 2024)
                            .show();
                    return;
                }
        }
    }
}
