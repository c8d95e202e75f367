/*
 * Screen action requesting a still capture for one exam. It carries the B-mode frame, an optional
 * secondary frame, the capture metadata, the trigger source and whether to show the captured-still
 * HUD. Equality compares all six fields, and the hash mixes them in the same order.
 */
package app.imaging.event;

import app.exam.ImageFrame;
import calculations.TriggerSource;
import imaging.capture.CaptureMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureStill extends ScreenAction {
    public final ImageFrame bModeFrame;
    public final CaptureMetadata captureMetadata;
    public final String examId;
    /**
     * May be null: hashCode maps a null secondary frame to 0, and equals compares it null-safely.
     */
    public final ImageFrame secondaryFrame;
    /**
     * Takes part in equality, so two otherwise identical captures that differ only in this flag
     * are distinct actions.
     */
    public final boolean showStillCapturedHudView;
    public final TriggerSource source;

    public CaptureStill(String examId, ImageFrame bModeFrame, ImageFrame secondaryFrame, CaptureMetadata captureMetadata, TriggerSource source, boolean showStillCapturedHudView) {
        this.examId = examId;
        this.bModeFrame = bModeFrame;
        this.secondaryFrame = secondaryFrame;
        this.captureMetadata = captureMetadata;
        this.source = source;
        this.showStillCapturedHudView = showStillCapturedHudView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureStill)) {
            return false;
        }
        CaptureStill captureStill = (CaptureStill) obj;
        return Intrinsics.areEqual(this.examId, captureStill.examId) && Intrinsics.areEqual(this.bModeFrame, captureStill.bModeFrame) && Intrinsics.areEqual(this.secondaryFrame, captureStill.secondaryFrame) && Intrinsics.areEqual(this.captureMetadata, captureStill.captureMetadata) && Intrinsics.areEqual(this.source, captureStill.source) && this.showStillCapturedHudView == captureStill.showStillCapturedHudView;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running hash by 31 and adds the
        // next field's hash, so field order changes the result.
        int hashCode = ((this.examId.hashCode() * 31) + this.bModeFrame.hashCode()) * 31;
        ImageFrame secondary = this.secondaryFrame;
        return ((((((hashCode + (secondary == null ? 0 : secondary.hashCode())) * 31) + this.captureMetadata.hashCode()) * 31) + this.source.hashCode()) * 31) + (this.showStillCapturedHudView ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CaptureStill(examId=" + this.examId + ", bModeFrame=" + this.bModeFrame + ", secondaryFrame=" + this.secondaryFrame + ", captureMetadata=" + this.captureMetadata + ", source=" + this.source + ", showStillCapturedHudView=" + this.showStillCapturedHudView + ')';
    }
}
