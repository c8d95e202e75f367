/*
 * Holds the inputs for a cine burn-in built from a raw file: the annotation bitmap, the current UI
 * image, the raw file, and a transform, optional mini map and offset of the types
 * BurnInRenderer.composeBurnIn takes. Equality, hashing and the text form cover all six fields in
 * declaration order.
 */
package app.burnin2;

import imaging.capture.MiniMap;
import imaging.capture.RawTransform;

import app.image.Offset;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Cine burn-in input based on a raw file and its transform.
 */

public final class RawCineInput extends BurnInInput {
    public final Bitmap annotationBitmap;
    public final Bitmap currentUiImage;
    public final File rawFile;
    public final RawTransform bModeRawTransform;
    public final MiniMap bMiniMap;
    public final Offset positionedOffset;

    /**
     * Only annotationBitmap is null-checked; a null mini map is allowed and the other fields are
     * stored as given. The superclass value is the same for every instance.
     */
    public RawCineInput(
            Bitmap annotationBitmap,
            Bitmap currentUiImage,
            File rawFile,
            RawTransform bModeRawTransform,
            MiniMap bMiniMap,
            Offset positionedOffset
    ) {
        super(15);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationBitmap, "annotationBitmap");
        this.annotationBitmap = annotationBitmap;
        this.currentUiImage = currentUiImage;
        this.rawFile = rawFile;
        this.bModeRawTransform = bModeRawTransform;
        this.bMiniMap = bMiniMap;
        this.positionedOffset = positionedOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof RawCineInput)) {
            return false;
        } else {
            RawCineInput other = (RawCineInput)obj;
            // Fields are compared in order and the first mismatch returns false; areEqual lets two
            // nulls match. The raw file compares by path, not contents.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.annotationBitmap, other.annotationBitmap)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(currentUiImage, other.currentUiImage)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(rawFile, other.rawFile)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(bModeRawTransform, other.bModeRawTransform)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(bMiniMap, other.bMiniMap)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(positionedOffset, other.positionedOffset);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = annotationBitmap.hashCode();
        result = result * 31 + currentUiImage.hashCode();
        result = result * 31 + rawFile.hashCode();
        result = result * 31 + bModeRawTransform.hashCode();
        // A null mini map contributes 0. Each step multiplies the running result by 31 before
        // adding, so field order shapes the hash: field hashes 1 then 2 give 1 * 31 + 2 = 33.
        int miniMapHash = bMiniMap != null ? bMiniMap.hashCode() : 0;
        result = result * 31 + miniMapHash;
        return result * 31 + positionedOffset.hashCode();
    }

    @Override
    public String toString() {
        return "RawCineInput(annotationBitmap=" + annotationBitmap + ", currentUiImage=" + currentUiImage + ", rawFile=" + rawFile + ", bModeRawTransform=" + bModeRawTransform + ", bMiniMap=" + bMiniMap + ", positionedOffset=" + positionedOffset + ")";
    }
}
