package presets;

import java.util.Objects;

/**
 * The values of one imaging preset as the preferences backend takes them (PresetPayloadFactory
 * builds it under this name): whether the preset is enabled, its tissue type, auto gain, image
 * orientation, flow velocity scale, needle angle and trace scroll speed. The modes are the encoded
 * strings of app.preferences' codecs; a null is a value the settings did not hold.
 */
public final class ExamSubstepBinding {
    public final Boolean enabled;
    public final String imageType;
    public final Boolean autoGain;
    public final String imageOrientation;
    public final String flowVelocityScaleMode;
    public final String needleAngleMode;
    public final String traceScrollSpeedMode;

    public ExamSubstepBinding(Boolean enabled, String imageType, Boolean autoGain, String imageOrientation,
            String flowVelocityScaleMode, String needleAngleMode, String traceScrollSpeedMode) {
        this.enabled = enabled;
        this.imageType = imageType;
        this.autoGain = autoGain;
        this.imageOrientation = imageOrientation;
        this.flowVelocityScaleMode = flowVelocityScaleMode;
        this.needleAngleMode = needleAngleMode;
        this.traceScrollSpeedMode = traceScrollSpeedMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamSubstepBinding)) {
            return false;
        }
        ExamSubstepBinding that = (ExamSubstepBinding) other;
        return Objects.equals(enabled, that.enabled) && Objects.equals(imageType, that.imageType)
                && Objects.equals(autoGain, that.autoGain) && Objects.equals(imageOrientation, that.imageOrientation)
                && Objects.equals(flowVelocityScaleMode, that.flowVelocityScaleMode)
                && Objects.equals(needleAngleMode, that.needleAngleMode)
                && Objects.equals(traceScrollSpeedMode, that.traceScrollSpeedMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, imageType, autoGain, imageOrientation, flowVelocityScaleMode, needleAngleMode,
                traceScrollSpeedMode);
    }

    @Override
    public String toString() {
        return "PresetValues(enabled=" + enabled + ", imageType=" + imageType + ", autoGain=" + autoGain
                + ", imageOrientation=" + imageOrientation + ", flowVelocityScaleMode=" + flowVelocityScaleMode
                + ", needleAngleMode=" + needleAngleMode + ", traceScrollSpeedMode=" + traceScrollSpeedMode + ")";
    }
}
