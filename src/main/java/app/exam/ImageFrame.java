/*
 * Pairs a backend image with the bitmap drawn from it and its capture time, and turns these into
 * model input metadata. toModelInput combines the per-axis scale with apex distance, full fan
 * angle, tilt and depth taken from the image's metadata and rect, and converts the image type to
 * the model's integer code. The frame keeps the bitmap until it is finalized, when the bitmap goes
 * back to the pool it came from.
 */
package app.exam;

import android.graphics.Bitmap;
import android.graphics.PointF;

import app.guidance2.DLInputMetadata;

import com.zenbetia.helios.telmevel.jni.ModelInputImageType;
import com.zenbetia.helios.telmevel.jni.ModelInputImageTypeWrapper;
import com.zenbetia.helios.imaging.jni.BackendImage;

import frames.Buffer;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.NoWhenBranchMatchedException;

public final class ImageFrame implements Buffer {
    public final BackendImage image;
    public final Bitmap bitmap;
    public final long timestamp;
    public final BitmapPool bitmapPool;

    public ImageFrame(final BackendImage image, final Bitmap bitmap, final long timestamp, final BitmapPool bitmapPool) {
        super();
        this.image = image;
        this.bitmap = bitmap;
        this.timestamp = timestamp;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Gives image-rect units per bitmap pixel on each axis, computed separately for width and
     * height.
     */
    public final PointF getScale() {
        return new PointF(
                (float) (this.image.getImageRect().getWidth() / this.bitmap.getWidth()),
                (float) (this.image.getImageRect().getHeight() / this.bitmap.getHeight()));
    }

    /**
     * Builds the model input metadata from the image's geometry and type.
     */
    public final DLInputMetadata toModelInput() {
        final PointF scale = this.getScale();

        final Float virtualApex = image.getImageMetadata().getVirtualApexZM();
        // The apex position is made non-negative to give a distance, and a missing value stays
        // null instead of becoming 0.
        final Float apexDistance =
                virtualApex != null
                        ? Float.valueOf(Math.abs(virtualApex.floatValue()))
                        : null;
        Float fanSpread = image.getImageMetadata().getAzFovHalfAngleRadians();

        // The metadata gives the half-angle of the azimuth field of view, and doubling yields the
        // full angle: 0.5 rad becomes 1.0 rad. A null stays null.
        if (fanSpread != null) fanSpread *= 2;

        final Double tiltAngle = image.getImageMetadata().getDeltaElDeg();
        // Depth is the image rect's height, passed in the same units as the rect.
        final double depth = image.getImageRect().getHeight();
        final ModelInputImageType modelImageType;
        // Each backend type maps to the model input type of the same name before it is converted
        // to the integer code.
        switch (this.image.getImageType()) {
            case B_MODE:
                modelImageType = ModelInputImageType.B_MODE;
                break;
            case PERPENDICULAR:
                modelImageType = ModelInputImageType.PERPENDICULAR;
                break;
            case M_MODE:
                modelImageType = ModelInputImageType.M_MODE;
                break;
            case PULSED_DOPPLER:
                modelImageType = ModelInputImageType.PULSED_DOPPLER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new DLInputMetadata(
                scale, apexDistance, fanSpread, tiltAngle, depth, ModelInputImageTypeWrapper.convertImageTypeToInteger(modelImageType)
        );
    }

    @Override
    public final void finalize() {
        // Returning the bitmap only at finalization keeps it valid for as long as the frame is
        // reachable; when that happens depends on the garbage collector.
        bitmapPool.put(bitmap);
    }
}
