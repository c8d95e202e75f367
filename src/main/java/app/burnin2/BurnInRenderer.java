/*
 * Composes one burn-in frame on a black canvas sized to the UI image. Order matters: the raw
 * bitmap is drawn under a clip, the mini map copy is drawn unclipped, and the UI image goes last
 * so its opaque pixels cover both. Only the final resize changes the frame size, to 1080 high with
 * an even width. All draws share one static anti-aliased Paint.
 */
package app.burnin2;

import app.image.ImmutablePointF;
import app.image.Offset;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import imaging.capture.MiniMap;
import imaging.capture.RawTransform;

/**
 * Draws the raw image, the optional mini map and the UI image onto a black canvas and
 * scales the result to a height of 1080.
 */
public abstract class BurnInRenderer {

    public static final Paint paint;

    static {
        Paint p = new Paint();
        p.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint = p;
    }

    public static Bitmap composeBurnIn(
            Bitmap rawBitmap,
            Bitmap uiImage,
            RawTransform bModeRawTransform,
            MiniMap bMiniMap,
            Offset positionedOffset
    ) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawBitmap, "rawBitmap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiImage, "uiImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bModeRawTransform, "bModeRawTransform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positionedOffset, "positionedOffset");

        int width = uiImage.getWidth();
        int height = uiImage.getHeight();

        Bitmap flattened = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix rawMatrix = new Matrix();
        Canvas flattenedCanvas = new Canvas(flattened);

        flattenedCanvas.drawColor(Color.BLACK);

        ImmutablePointF origin = bModeRawTransform.origin;

        // a zero origin falls back to centering the raw image horizontally
        float negatedOriginX = -origin.x;
        // Example: origin.x 0, width 1280 and size.width 800 give translateX (1280 - 800) / 2 =
        // 240; origin.x 12 gives -12 with no centering.
        float translateX = negatedOriginX != 0.0f
                ? negatedOriginX
                : (width - bModeRawTransform.size.width) / 2.0f;
        float translateY = positionedOffset.offsetY - origin.y;
        // preScale after preTranslate means scaling happens first, so raw pixel x lands at scaleX
        // * x + translateX.
        rawMatrix.preTranslate(translateX, translateY);
        rawMatrix.preScale(bModeRawTransform.scaleX, bModeRawTransform.scaleY);

        flattenedCanvas.save();
        // The clip stops the raw image above offsetY; save and restore confine it to this one
        // draw.
        flattenedCanvas.clipRect(
                0f,
                positionedOffset.offsetY,
                flattenedCanvas.getWidth(),
                flattenedCanvas.getHeight()
        );

        flattenedCanvas.drawBitmap(rawBitmap, rawMatrix, paint);
        flattenedCanvas.restore();

        if (bMiniMap != null) {
            rawMatrix.reset();
            rawMatrix.preTranslate(bMiniMap.offset.offsetX, bMiniMap.offset.offsetY);
            rawMatrix.preScale(bMiniMap.scaleX, bMiniMap.scaleY);
            flattenedCanvas.drawBitmap(rawBitmap, rawMatrix, paint);
        }

        flattenedCanvas.drawBitmap(uiImage, 0, 0, paint);

        int destHeight = 1080;
        // Example: a 1281 x 720 UI image gives scale 1.5 and width (int) 1921.5 = 1921, which is
        // odd and so is padded to 1922.
        float scaleFactor = (float) destHeight / (float) height;
        int destWidth = (int) (scaleFactor * width);

        // pad the width to be divisible by 2
        boolean widthAdjust = (destWidth % 2) != 0;
        destWidth += widthAdjust ? 1 : 0;

        // With filtering off, the resize takes nearest pixels instead of blending them.
        Bitmap scaled = Bitmap.createScaledBitmap(flattened, destWidth, destHeight, false);
        return scaled;
    }
}
