/*
 * Imaging action that starts a recording, carrying the B-mode frame, an optional secondary frame,
 * the duration type, capture metadata and the recording source. All five fields decide equality
 * and hash, each compared through null-safe areEqual.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.exam.ImageFrame;
import app.injection.RecordingSource;
import imaging.capture.CaptureMetadata;

public final class StartRecording extends ImagingAction {
    public final ImageFrame bModeFrame;
    public final CaptureMetadata captureMetadata;
    public final RecordDurationType recordDurationType;
    public final RecordingSource source;
    public final ImageFrame secondaryFrame;

    /**
     * No field is null-checked, but hashCode dereferences every field except secondaryFrame, so
     * only that one may be null without making hashCode throw.
     */
    public StartRecording(ImageFrame bModeFrame, ImageFrame secondaryFrame, RecordDurationType recordDurationType, CaptureMetadata captureMetadata, RecordingSource recordingSource) {
        this.bModeFrame = bModeFrame;
        this.secondaryFrame = secondaryFrame;
        this.recordDurationType = recordDurationType;
        this.captureMetadata = captureMetadata;
        this.source = recordingSource;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof StartRecording)) {
            return false;
        }
        StartRecording startRecording = (StartRecording) Other;
        if (!Intrinsics.areEqual(this.bModeFrame, startRecording.bModeFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryFrame, startRecording.secondaryFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordDurationType, startRecording.recordDurationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureMetadata, startRecording.captureMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, startRecording.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int frameHash = this.bModeFrame.hashCode() * 31;
        ImageFrame imageFrame = this.secondaryFrame;
        // Folds the five hashes left to right with multiplier 31, a null secondaryFrame counting
        // as 0. With every other hash 1 and secondaryFrame null: 31, then 31*31 = 961, (961 +
        // 1)*31 = 29822, (29822 + 1)*31 = 924513, plus 1 gives 924514.
        return ((this.captureMetadata.hashCode() + ((this.recordDurationType.hashCode() + ((frameHash + (imageFrame == null ? 0 : imageFrame.hashCode())) * 31)) * 31)) * 31) + this.source.hashCode();
    }

    public String toString() {
        return "StartRecording(bModeFrame=" + this.bModeFrame + ", secondaryFrame=" + this.secondaryFrame + ", recordDurationType=" + this.recordDurationType + ", captureMetadata=" + this.captureMetadata + ", source=" + this.source + ")";
    }
}
