/*
 * Builds a capture metadata record from the exam model's backend imaging state, filling in
 * defaults for a missing orientation and a blank probe identity. It yields null when the backend
 * state or its preset is absent, so callers must handle a null result before capturing.
 */
package app.imaging.event;

import app.exam.ui2.BeldeTraKt;
import app.imaging.IqIntrinsics;
import app.imaging.ImagingState;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import imaging.capture.CaptureMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CaptureMetadataMapper {
    /**
     * Shared instance, also exposed through ImagingPresetHandler.Companion, although the mapping
     * method itself is static.
     */
    public static final CaptureMetadataMapper INSTANCE = new CaptureMetadataMapper();

    public static CaptureMetadata toCaptureMetadata(ExamModel examModel) {
        Intrinsics.checkNotNullParameter((Object) examModel, "model");
        ImagingState imagingState = examModel.backendState;
        if (imagingState == null) {
            return null;
        }
        ImagingPreset preset = imagingState.getPreset();
        if (preset == null) {
            return null;
        }
        // Orientation falls back to LEFT_TO_RIGHT when unset. Battery level is multiplied by 100
        // and truncated by the int cast, so 0.876 becomes 87. A blank probe name or serial is
        // replaced by placeholder text.
        return new CaptureMetadata(examModel.imageOrientation == null ? BackendImageOrientation.LEFT_TO_RIGHT : examModel.imageOrientation, imagingState.getCurrentMode(), BeldeTraKt.parseMode(imagingState), preset, (float) imagingState.getMechanicalIndex(), examModel.frameRate, (float) imagingState.getThermalIndex().getBone(), (float) imagingState.getThermalIndex().getSoftTissue(), (int) (imagingState.getBatteryPercentage() * 100), new IqIntrinsics(StringsKt.isBlank(imagingState.getProbeName()) ? "(no name)" : imagingState.getProbeName(), StringsKt.isBlank(imagingState.getProbeSerialNumber()) ? "(no serial number)" : imagingState.getProbeSerialNumber()), examModel.calculationSummaryForCapture, imagingState.getUniformGain(), imagingState.getDepthMeters(), imagingState.getTgcMid(), imagingState.getTgcNear(), imagingState.getTgcFar());
    }
}
