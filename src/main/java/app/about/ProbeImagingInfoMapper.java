package app.about;

import app.imaging.ImagingState;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an imaging state to the (probe name, probe firmware version) pair the About screen shows as
 * its imaging info. This was kind 18 of app.capture3.ProbeStateMapper, where the shrinker had
 * merged it; it keeps that kind number. ImagingState (the imaging engine's state) has no firmware
 * version getter yet, so this file stays on the left-out list with AboutSettingsController.
 */
public final class ProbeImagingInfoMapper implements io.reactivex.functions.Function {
    public final int kind;

    public ProbeImagingInfoMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 18: {
                ImagingState it8 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it8, "backendState");
                String probeName = it8.getProbeName();
                String probeFirmwareVersion = it8.getProbeFirmwareVersion();
                Pair pair2 = new Pair(probeName, probeFirmwareVersion);
                return pair2;
            }
            default:
                throw new IllegalArgumentException("ProbeImagingInfoMapper kind " + this.kind);
        }
    }
}
