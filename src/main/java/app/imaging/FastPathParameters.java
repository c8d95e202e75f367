/*
 * Immutable value bundle of image-layout and color-box geometry: two rects, the color-box
 * constraints and defaults, an image start Y, a colormap version and two maximum angles. Equality
 * and hashing go by value. Each field has an ImagingState getter of the same type.
 * getSpectralParameters returns the stored default box.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.ColormapVersion;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.Rect;

import app.helios.callbacks.Helpers;
import support.DataClassSupport;

public final class FastPathParameters {
    public final Rect bModeImageRect;
    public final Rect traceImageRect;
    public final ColorBoxConstraintParameters colorBoxConstraints;
    public final DefaultColorBoxParameters defaultColorBox;
    public final float imageStartY;
    public final ColormapVersion colorMapVersion;
    public final float mModeAngleInDegreesMax;
    public final float perpPlaneAngleInDegreesMax;

    public FastPathParameters(Rect bModeImageRect, Rect traceImageRect, ColorBoxConstraintParameters colorBoxConstraints, DefaultColorBoxParameters defaultColorBox, float imageStartY, ColormapVersion colorMapVersion, float mModeAngleInDegreesMax, float perpPlaneAngleInDegreesMax) {
        // Only the five object fields are null-checked. The three floats are primitives and cannot
        // be null.
        Intrinsics.checkNotNullParameter(bModeImageRect, "bModeImageRect");
        Intrinsics.checkNotNullParameter(traceImageRect, "traceImageRect");
        Intrinsics.checkNotNullParameter(colorBoxConstraints, "colorBoxConstraints");
        Intrinsics.checkNotNullParameter(defaultColorBox, "defaultColorBox");
        Intrinsics.checkNotNullParameter(colorMapVersion, "colorMapVersion");
        this.bModeImageRect = bModeImageRect;
        this.traceImageRect = traceImageRect;
        this.colorBoxConstraints = colorBoxConstraints;
        this.defaultColorBox = defaultColorBox;
        this.imageStartY = imageStartY;
        this.colorMapVersion = colorMapVersion;
        this.mModeAngleInDegreesMax = mModeAngleInDegreesMax;
        this.perpPlaneAngleInDegreesMax = perpPlaneAngleInDegreesMax;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastPathParameters)) {
            return false;
        }
        FastPathParameters fastPathParameters = (FastPathParameters) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==. colorMapVersion is compared by identity with ==.
        return Intrinsics.areEqual(this.bModeImageRect, fastPathParameters.bModeImageRect) && Intrinsics.areEqual(this.traceImageRect, fastPathParameters.traceImageRect) && Intrinsics.areEqual(this.colorBoxConstraints, fastPathParameters.colorBoxConstraints) && Intrinsics.areEqual(this.defaultColorBox, fastPathParameters.defaultColorBox) && Float.compare(this.imageStartY, fastPathParameters.imageStartY) == 0 && this.colorMapVersion == fastPathParameters.colorMapVersion && Float.compare(this.mModeAngleInDegreesMax, fastPathParameters.mModeAngleInDegreesMax) == 0 && Float.compare(this.perpPlaneAngleInDegreesMax, fastPathParameters.perpPlaneAngleInDegreesMax) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The two middle floats go
        // through DataClassSupport.hashFloat with the running value and 31. The last float is
        // added via Float.hashCode with no further multiply, and that hash agrees with the
        // Float.compare test used in equals.
        return Float.hashCode(this.perpPlaneAngleInDegreesMax) + DataClassSupport.hashFloat((this.colorMapVersion.hashCode() + DataClassSupport.hashFloat((this.defaultColorBox.hashCode() + ((this.colorBoxConstraints.hashCode() + ((this.traceImageRect.hashCode() + (this.bModeImageRect.hashCode() * 31)) * 31)) * 31)) * 31, this.imageStartY, 31)) * 31, this.mModeAngleInDegreesMax, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FastPathParameters(bModeImageRect=");
        sb.append(this.bModeImageRect);
        sb.append(", traceImageRect=");
        sb.append(this.traceImageRect);
        sb.append(", colorBoxConstraints=");
        sb.append(this.colorBoxConstraints);
        sb.append(", defaultColorBox=");
        sb.append(this.defaultColorBox);
        sb.append(", imageStartY=");
        sb.append(this.imageStartY);
        sb.append(", colorMapVersion=");
        sb.append(this.colorMapVersion);
        sb.append(", mModeAngleInDegreesMax=");
        sb.append(this.mModeAngleInDegreesMax);
        sb.append(", perpPlaneAngleInDegreesMax=");
        // The last float and the closing ')' are written by Helpers.appendFloat, whose result is
        // the returned string.
        return Helpers.appendFloat(sb, this.perpPlaneAngleInDegreesMax, ')');
    }

    /** The backend's default box geometry, whose spectral values (size, angle correction) the tools overlay reads. */
    public final DefaultColorBoxParameters getSpectralParameters() {
        // Returns the stored object itself, the same one that equals and hashCode use.
        return defaultColorBox;
    }
}
