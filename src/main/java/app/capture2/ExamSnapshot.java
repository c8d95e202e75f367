/*
 * Immutable value holding what was captured at one moment of an exam. It holds the B-mode image
 * with its transform and minimap, an optional secondary image with transform and minimap, the UI
 * bitmap, where the imaging area sits on screen, and a preset version string. ExamFrameComposer
 * reads it to build the burned-in frame, ExamCaptureFactory copies its fields into a Capture, and
 * ExamSnapshotValidator checks its sizes. Equality, hashing and toString cover all ten fields.
 */
package app.capture2;

import app.image.Offset;

import android.graphics.Bitmap;

import imaging.capture.MiniMap;
import imaging.capture.RawCapture;
import imaging.capture.RawTransform;

import kotlin.jvm.internal.Intrinsics;

public final class ExamSnapshot {
    /**
     * Must be non-null: hashCode dereferences it, and the composer and factory read its image and
     * region.
     */
    public final RawCapture rawBMode;
    public final RawTransform rawBTransform;

    /**
     * Optional; when null, no B-mode minimap is drawn.
     */
    public final MiniMap bMiniMap;

    /**
     * Null when there is no secondary view. Readers check this, its transform and its minimap
     * separately, so each may be null on its own.
     */
    public final RawCapture rawSecondary;
    public final RawTransform rawSecondaryTransform;
    public final MiniMap secondaryMiniMap;

    public final Bitmap userInterface;
    public final Offset positionedOffset;
    /**
     * Always 1.0f; no constructor parameter sets it.
     */
    public final float positionedScale;
    public final String presetVersion;

    public ExamSnapshot(RawCapture rawBMode,
                        RawTransform rawBModeTransform,
                        MiniMap bMiniMap,
                        RawCapture rawSecondary,
                        RawTransform rawSecondaryTransform,
                        MiniMap secondaryMiniMap,
                        Bitmap userInterface,
                        Offset positionedOffset,
                        String presetVersion) {
        super();
        this.rawBMode = rawBMode;
        this.rawBTransform = rawBModeTransform;

        this.bMiniMap = bMiniMap;

        this.rawSecondary = rawSecondary;
        this.rawSecondaryTransform = rawSecondaryTransform;
        this.secondaryMiniMap = secondaryMiniMap;

        this.userInterface = userInterface;
        this.positionedOffset = positionedOffset;
        this.positionedScale = 1.0f;
        this.presetVersion = presetVersion;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExamSnapshot)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rawBMode, ((ExamSnapshot)other).rawBMode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rawBTransform, ((ExamSnapshot)other).rawBTransform)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bMiniMap, ((ExamSnapshot)other).bMiniMap)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rawSecondary, ((ExamSnapshot)other).rawSecondary)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rawSecondaryTransform, ((ExamSnapshot)other).rawSecondaryTransform)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secondaryMiniMap, ((ExamSnapshot)other).secondaryMiniMap)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userInterface, ((ExamSnapshot)other).userInterface)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.positionedOffset, ((ExamSnapshot)other).positionedOffset)) {
            return false;
        }

        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if(Float.compare(this.positionedScale, ((ExamSnapshot)other).positionedScale) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.presetVersion, ((ExamSnapshot)other).presetVersion)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier chain. Nullable fields add 0, while rawBMode, rawBTransform,
        // userInterface and positionedOffset are dereferenced and must be non-null.
        int result = ((((this.rawBMode.hashCode() * 0x1F + this.rawBTransform.hashCode()) * 0x1F + (this.bMiniMap == null ? 0 : this.bMiniMap.hashCode())) * 0x1F +
                (this.rawSecondary == null ? 0 : this.rawSecondary.hashCode())) * 0x1F + (this.rawSecondaryTransform == null ? 0 : this.rawSecondaryTransform.hashCode())) * 0x1F +
                (this.secondaryMiniMap == null ? 0 : this.secondaryMiniMap.hashCode());

        int combined = (((result * 0x1F + this.userInterface.hashCode()) * 0x1F + this.positionedOffset.hashCode()) * 0x1F +
                Float.floatToIntBits(this.positionedScale)) * 0x1F;

        // A null presetVersion adds nothing after the final multiply, consistent with equals
        // treating two nulls as equal.
        if(this.presetVersion != null) {
            combined += this.presetVersion.hashCode();
        }

        return combined;
    }

    @Override
    public String toString() {
        return "ExamSnapshot(rawBMode=" + this.rawBMode + ", rawBTransform=" + this.rawBTransform + ", bMiniMap=" + this.bMiniMap + ", rawSecondary=" + this.rawSecondary +
                ", rawSecondaryTransform=" + this.rawSecondaryTransform + ", secondaryMiniMap=" + this.secondaryMiniMap + ", userInterface=" + this.userInterface +
                ", positionedOffset=" + this.positionedOffset + ", positionedScale=" + this.positionedScale +
                ", presetVersion=" + this.presetVersion + ')';
    }
}
