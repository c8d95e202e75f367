/*
 * Holds the inputs for a still burn-in that starts from an already rendered burn-in image: the
 * annotation bitmap, the current UI image and that image. Equality, hashing and the text form
 * cover the three fields in the same order.
 */
package app.burnin2;

import android.graphics.Bitmap;

/**
 * Still burn-in input based on the current burn-in image.
 */

public final class StillInput extends BurnInInput {

    public final Bitmap annotationBitmap;
    public final Bitmap currentUiImage;
    public final Bitmap currentBurnInImage;

    /**
     * Only annotationBitmap is null-checked; the superclass receives the same value as the two
     * cine inputs.
     */
    public StillInput(Bitmap annotationBitmap, Bitmap currentUiImage, Bitmap currentBurnInImage) {
        super(15);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationBitmap, "annotationBitmap");
        this.annotationBitmap = annotationBitmap;
        this.currentUiImage = currentUiImage;
        this.currentBurnInImage = currentBurnInImage;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof StillInput)) {
            return false;
        } else {
            StillInput other = (StillInput)obj;
            // The bitmaps compare through areEqual, which lets two null fields match and otherwise
            // uses the left bitmap's equals.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.annotationBitmap, other.annotationBitmap)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(currentUiImage, other.currentUiImage)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(currentBurnInImage, other.currentBurnInImage);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = annotationBitmap.hashCode();
        result = result * 31 + currentUiImage.hashCode();
        return result * 31 + currentBurnInImage.hashCode();
    }

    @Override
    public String toString() {
        return "StillInput(annotationBitmap=" + annotationBitmap + ", currentUiImage=" + currentUiImage + ", currentBurnInImage=" + currentBurnInImage + ")";
    }
}
