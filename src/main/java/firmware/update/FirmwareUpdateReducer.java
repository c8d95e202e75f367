/*
 * Mobius update logic for the firmware-update screen. init returns the given model unchanged, and
 * update turns each FirmwareUpdateEvent into either a new model or a set of effects. Each model
 * change goes through copy$default, whose mask keeps the model's field for every set bit. An event
 * or firmware event of an unmatched type throws NoWhenBranchMatchedException.
 */
package firmware.update;

import app.firmware2.Completed;
import app.firmware2.Failed;
import app.firmware2.FirmwareEvent;
import app.firmware2.ProgressChanged;
import app.firmware2.Start;
import app.firmware2.Started;
import app.imaging.ImagingState;

import java.util.HashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateReducer implements Update, Init {

    @Override
    public final First init(Object firmwareUpdateNeededModel) {
        return First.first((FirmwareUpdateNeededModel) firmwareUpdateNeededModel);
    }

    @Override
    public final Next update(Object firmwareUpdateNeededModel, Object firmwareUpdateEvent) {
        FirmwareUpdateNeededModel model = (FirmwareUpdateNeededModel) firmwareUpdateNeededModel;
        FirmwareUpdateEvent event = (FirmwareUpdateEvent) firmwareUpdateEvent;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, ReadyEvent.INSTANCE)) {
            // Exactly one effect is chosen, and the probe battery is checked first. A low probe
            // battery gives FirmwareUpdateBlocked even when the host battery is also low, and
            // StartFirmwareUpdate is chosen only when both batteries are sufficient. The model is
            // left unchanged.
            HashSet set = SetsKt.hashSetOf(new FirmwareUpdateEffect[]{!model.isProbeBatterySufficient ? FirmwareUpdateBlocked.INSTANCE : !model.isHostBatterySufficient ? FirmwareUpdateUnavailable.INSTANCE : new StartFirmwareUpdate()});
            return Next.dispatch(set);
        }
        if (event instanceof BackendStateChanged) {
            ImagingState imagingState = ((BackendStateChanged) event).state;
            // Round the update duration up to a multiple of five seconds.
            float firmwareUpdateSeconds = imagingState.getFirmwareUpdateSeconds();
            float step = 5;
            // For example, 12.3 seconds gives 12.3 / 5 = 2.46, which rounds up to 3, times 5 = 15;
            // an exact 10 stays 10.
            int secondsInFives = (int) ((float) Math.ceil(firmwareUpdateSeconds / step) * step);
            // Mask 467 keeps every field except the probe name, the probe battery and the rounded
            // duration, which come from the backend state.
            return Next.next(FirmwareUpdateNeededModel.copy$default(model, false, false, imagingState.getProbeName(), imagingState.getProbeBatteryPercentage(), 0.0f, secondsInFives, 0, 0, false, 467));
        }
        if (event instanceof CanUpdateFirmwareChanged) {
            // Mask 509 replaces only canUpdateFirmware.
            return Next.next(FirmwareUpdateNeededModel.copy$default(model, false, ((CanUpdateFirmwareChanged) event).canUpdateFirmware, null, 0.0f, 0.0f, 0, 0, 0, false, 509));
        }
        if (event instanceof HostDeviceBatteryPercentageChanged) {
            // Mask 495 replaces only the host battery percentage.
            return Next.next(FirmwareUpdateNeededModel.copy$default(model, false, false, null, 0.0f, ((HostDeviceBatteryPercentageChanged) event).batteryPercentage, 0, 0, 0, false, 495));
        }
        if (!(event instanceof FirmwareUpdateChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        FirmwareEvent firmwareEvent = ((FirmwareUpdateChanged) event).event;
        if (firmwareEvent instanceof Start ? true : Intrinsics.areEqual(firmwareEvent, Started.INSTANCE)) {
            // Mask 190 sets isUpdating and status visibility to true and resets progress to 0,
            // keeping every other field.
            return Next.next(FirmwareUpdateNeededModel.copy$default(model, true, false, null, 0.0f, 0.0f, 0, 0, 0, true, 190));
        }
        if (firmwareEvent instanceof ProgressChanged) {
            ProgressChanged progressChanged = (ProgressChanged) firmwareEvent;
            // Mask 62 replaces isUpdating, progress, seconds remaining and visibility, and keeps
            // the name, the batteries and the duration.
            return Next.next(FirmwareUpdateNeededModel.copy$default(model, true, false, null, 0.0f, 0.0f, 0, progressChanged.progress, progressChanged.secondsRemaining, true, 62));
        }
        if (Intrinsics.areEqual(firmwareEvent, Completed.INSTANCE) ? true : firmwareEvent instanceof Failed) {
            // Mask 510 clears only isUpdating, so after completion or failure the status stays
            // visible with its last progress.
            return Next.next(FirmwareUpdateNeededModel.copy$default(model, false, false, null, 0.0f, 0.0f, 0, 0, 0, false, 510));
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Set collect(Object[] eventSources) {
        throw null;
    }

    public final void start() {
    }

    public final void stop() {
    }
}
