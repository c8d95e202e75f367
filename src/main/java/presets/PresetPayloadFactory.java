/*
 * Converts one stored ImagingSettings row into the payload uploaded to the preferences backend.
 * The payload is keyed by the row's label and carries its enabled and auto-gain flags plus five
 * enum settings, each encoded by its own codec.
 */
package presets;


import app.model.ImagingSettings;

import app.preferences.FlowVelocityScaleCodec;
import app.preferences.ImageOrientationCodec;
import app.preferences.NeedleAngleCodec;
import app.preferences.TissueTypeCodec;
import app.preferences.TraceScrollSpeedCodec;

import app.dispatch3.BaseReportGenerator;

public final class PresetPayloadFactory {
    public static BaseReportGenerator toPresetPayload(ImagingSettings imagingSettings) {
        // The key is "preset." plus the label, and setToDefault writes the preset uuid as the
        // label, so a reset row is keyed "preset." followed by that uuid.
        return new PresetSettingKey("preset." + imagingSettings.getLabel(), new ExamSubstepBinding(Boolean.valueOf(imagingSettings.isEnabled()), TissueTypeCodec.INSTANCE.encode(imagingSettings.getImageType()), Boolean.valueOf(imagingSettings.isAutoGain()), ImageOrientationCodec.INSTANCE.encode(imagingSettings.getImageOrientation()), FlowVelocityScaleCodec.INSTANCE.encode(imagingSettings.getFlowVelocityScaleMode()), NeedleAngleCodec.INSTANCE.encode(imagingSettings.getNeedleAngleMode()), TraceScrollSpeedCodec.INSTANCE.encode(imagingSettings.getTraceScrollSpeedMode())));
    }
}
