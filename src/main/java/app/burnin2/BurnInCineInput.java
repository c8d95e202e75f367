/*
 * Holds the three inputs of a cine burn-in that starts from an existing burn-in file: the
 * annotation bitmap, the current UI image and that file. Equality, hashing and the text form all
 * cover these three fields in the same order.
 */
package app.burnin2;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Cine burn-in input based on the current burn-in file.
 */

public final class BurnInCineInput extends BurnInInput {
    public final Bitmap annotationBitmap;
    public final Bitmap currentUiImage;
    public final File currentBurnInFile;

    /**
     * Only annotationBitmap is null-checked here; the UI image and the file are stored as given.
     * The value passed to the superclass constructor is the same for every instance.
     */
    public BurnInCineInput(Bitmap annotationBitmap, Bitmap currentUiImage, File currentBurnInFile) {
        super(15);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationBitmap, "annotationBitmap");
        this.annotationBitmap = annotationBitmap;
        this.currentUiImage = currentUiImage;
        this.currentBurnInFile = currentBurnInFile;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BurnInCineInput)) {
            return false;
        } else {
            BurnInCineInput other = (BurnInCineInput)obj;
            // areEqual lets two nulls match and otherwise uses the left field's equals; for the
            // File that compares paths, not file contents.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.annotationBitmap, other.annotationBitmap)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(currentUiImage, other.currentUiImage)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(currentBurnInFile, other.currentBurnInFile);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = annotationBitmap.hashCode();
        result = result * 31 + currentUiImage.hashCode();
        return result * 31 + currentBurnInFile.hashCode();
    }

    @Override
    public String toString() {
        return "BurnInCineInput(annotationBitmap=" + annotationBitmap + ", currentUiImage=" + currentUiImage + ", currentBurnInFile=" + currentBurnInFile + ")";
    }
}
