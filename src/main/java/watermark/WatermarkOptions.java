/*
 * Describes how the test watermark is drawn: the corner, the text and padding sizes as fractions
 * of the bitmap width, the text and shadow colors, and an optional typeface.
 * Watermarker.drawWatermark reads every field, and equality and hashing cover all six.
 */
package watermark;

import android.graphics.Typeface;
import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class WatermarkOptions {
    public final Corner corner;
    /**
     * Fraction of the bitmap width kept between the text and the edges; 0.03 on a 1000-pixel-wide
     * bitmap gives 30 pixels.
     */
    public final float paddingToWidthRatio;
    public final int textColor;
    /**
     * A null value skips the shadow layer in drawWatermark.
     */
    public final Integer shadowColor;
    public final float textSizeToWidthRatio;
    /**
     * A null value keeps the Paint's default typeface.
     */
    public final Typeface typeface;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkOptions)) {
            return false;
        }
        WatermarkOptions watermarkOptions = (WatermarkOptions) obj;
        if (this.corner != watermarkOptions.corner) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.textSizeToWidthRatio, watermarkOptions.textSizeToWidthRatio) != 0) {
            return false;
        }
        if (Float.compare(this.paddingToWidthRatio, watermarkOptions.paddingToWidthRatio) != 0) {
            return false;
        }
        if (this.textColor != watermarkOptions.textColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowColor, watermarkOptions.shadowColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeface, watermarkOptions.typeface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. A null
        // shadowColor or typeface contributes 0.
        int colorFilter = Helpers.hashFloat(Helpers.hashFloat(this.corner.hashCode() * 31, this.textSizeToWidthRatio, 31), this.paddingToWidthRatio, 31);
        int combined = SignInCodeHelpers.hashCombineInt(this.textColor, colorFilter, 31);
        Integer num = this.shadowColor;
        int i2 = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Typeface typeface = this.typeface;
        return i2 + (typeface != null ? typeface.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WatermarkOptions(corner=" + this.corner + ", textSizeToWidthRatio=" + this.textSizeToWidthRatio + ", paddingToWidthRatio=" + this.paddingToWidthRatio + ", textColor=" + this.textColor + ", shadowColor=" + this.shadowColor + ", typeface=" + this.typeface + ")";
    }

    /**
     * Only the corner and text color can be set. The text size is fixed at a tenth of the width
     * and the padding at 3%. The shadow color is a fixed packed ARGB value, and no typeface is
     * set.
     */
    public WatermarkOptions(Corner corner2, int i2) {
        Integer shadow = -16777216;
        Intrinsics.checkNotNullParameter(corner2, "corner");
        this.corner = corner2;
        this.textSizeToWidthRatio = 0.1f;
        this.paddingToWidthRatio = 0.03f;
        this.textColor = i2;
        this.shadowColor = shadow;
        this.typeface = null;
    }
}
