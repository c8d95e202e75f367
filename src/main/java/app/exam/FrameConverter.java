/*
 * Turns a backend image into an ImageFrame that holds an ARGB bitmap drawn from it. For type
 * ordinals 0 and 3 the bitmap is then stretched along one axis until its aspect ratio matches the
 * image rect's, while ordinals 1 and 2 keep the drawn size. Bitmaps come from the BitmapPool, and
 * a static single-slot canvas pool provides the canvas for the stretch. The returned frame owns
 * its bitmap and later returns it to the same pool.
 */
package app.exam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;

import app.image.Size2;
import app.time.DateTimeUtils;

import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import render.ButtonClickObservable;

public final class FrameConverter {
  public static final Companion Companion = new Companion();

  /** The companion object: it holds nothing of its own. */
  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Static, so all converters share the single pooled canvas.
   */
  public static final CanvasPool canvasPool = new CanvasPool();

  public final BitmapPool bitmapPool;

  public final Paint paint;

  public final DateTimeUtils timeProvider;

  public FrameConverter(final BitmapPool bitmapPool, final DateTimeUtils timeProvider) {
    super();
    Intrinsics.checkNotNullParameter(bitmapPool, "bitmapPool");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    this.bitmapPool = bitmapPool;
    this.timeProvider = timeProvider;
    // Anti-aliasing, bitmap filtering and dithering smooth the scaled draw of the raw bitmap into
    // the stretched one.
    final Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);
    this.paint = paint;
  }

  public final ImageFrame toFrame(final BackendImage image) {
    Intrinsics.checkNotNullParameter(image, "image");
    final Bitmap frameBitmap;
    Bitmap processedBitmap;
    final BackendImageType imageType = image.getImageType();
    // The switch is on raw ordinals rather than named constants: ordinals 0 and 3 get aspect
    // correction, 1 and 2 are drawn as is.
    switch (imageType.ordinal()) {
      case 0:
      case 3:
        final Bitmap rawBitmap = bitmapPool.getDirty(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(rawBitmap, "bitmapPool.getDirty(\n   ….ARGB_8888,\n            )");
        ButtonClickObservable.drawImage(rawBitmap, image);

        final float aspectRatioFrame =
                ((float) image.getWidth() / image.getHeight());
        final float aspectRatioScreen =
                (float)
                        (image.getImageRect().getWidth()
                                / image.getImageRect().getHeight());
        // aspect ratios already match when their quotient is close to 1
        final Size2 cropSize;
        // The frame-to-screen ratio quotient decides the branch: within 0.995 to 1.005 the size is
        // kept, otherwise one axis grows. Example: a 400x300 frame (1.333) and a screen ratio of
        // 1.6 give a quotient of 0.833, and since the screen is wider the width becomes (int)(400
        // * 1.6 / 1.333) = 480, so the crop is 480x300.
        float aspectFrameScreenRatio = aspectRatioFrame / aspectRatioScreen;
        if (Math.abs(aspectFrameScreenRatio - 1) <= 0.005) {
          // NO SCALING
          cropSize =
                  new Size2(
                          image.getWidth(),
                          image.getHeight());
        } else if (aspectRatioScreen > aspectRatioFrame) {
          // frame is too squished - increase width
          cropSize =
                  new Size2(
                          (int)
                                  (image.getWidth()
                                          * aspectRatioScreen
                                          / aspectRatioFrame),
                          image.getHeight());
        } else {
          // frame is too narrow - increase height
          cropSize =
                  new Size2(
                          image.getWidth(),
                          (int)
                                  (image.getHeight()
                                          * aspectRatioFrame
                                          / aspectRatioScreen));
        }

        // Only a changed size needs a second bitmap; in the 480x300 example the scale is 1.2
        // horizontally and 1.0 vertically.
        if (cropSize.width != rawBitmap.getWidth() || cropSize.height != rawBitmap.getHeight()) {
          final Matrix transform = new Matrix();
          final float scaleWidth = (float) cropSize.width / rawBitmap.getWidth();
          final float scaleHeight = (float) cropSize.height / rawBitmap.getHeight();
          transform.preScale(scaleWidth, scaleHeight);

          final Bitmap cropped = bitmapPool.getDirty(cropSize.width, cropSize.height, Bitmap.Config.ARGB_8888);

          Intrinsics.checkNotNullExpressionValue(cropped, "bitmapPool.getDirty(\n   ….ARGB_8888,\n            )");

          // The pool may be empty when another caller holds its canvas, so null falls back to a
          // fresh Canvas.
          final Object pooled = canvasPool.acquire();
          final Canvas canvas = (Canvas) (pooled == null ? new Canvas() : pooled);

          canvas.setBitmap(cropped);
          canvas.drawBitmap(rawBitmap, transform, paint);

          canvasPool.release(canvas);
          // The raw bitmap is no longer needed once it has been drawn into the stretched copy, so
          // it goes back to the pool and only the copy is kept.
          bitmapPool.put(rawBitmap);
          processedBitmap = cropped;
        } else {
          processedBitmap = rawBitmap;
        }
        frameBitmap = processedBitmap;
        break;

      case 1:
      case 2:
        // These types skip aspect correction, so the bitmap keeps the image's own width and
        // height.
        final Bitmap colorBitmap = bitmapPool.getDirty(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(colorBitmap, "bitmapPool.getDirty(\n   …g.ARGB_8888\n            )");
        ButtonClickObservable.drawImage(colorBitmap, image);

        frameBitmap = colorBitmap;
        break;

      default:
        // Any ordinal outside 0 to 3 fails here instead of producing a frame without a bitmap.
        throw new NoWhenBranchMatchedException();
    }

    // The timestamp is time since boot, not wall-clock time; the pool is passed so the frame can
    // return its bitmap when it is finalized.
    final ImageFrame imageFrame =
      new ImageFrame(image, frameBitmap, SystemClock.elapsedRealtime(), bitmapPool);
    return imageFrame;
  }
}
