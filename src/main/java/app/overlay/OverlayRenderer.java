/*
 * Composites a frame bitmap into a UI-sized overlay with an optional header at the top and a
 * result banner at the bottom. The first render() call builds the overlay and the frame area
 * between header and banner, and the first frame's size fixes the scale; both stay in fields, so
 * later calls with other sizes, header flag or banner still get the first layout.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import app.burnin2.BurnInRenderer;
import app.exam.results.DlResultBanner;
import app.image.ImmutablePointF;
import app.image.Offset;
import app.image.Size2;
import app.probe.ProbeUiState;
import exam.actionsheet.lambdas.BitmapRenderer;
import imaging.capture.RawTransform;

import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayRenderer {
    public final Context context;
    /**
     * Null until the first render(); nothing here clears it afterwards.
     */
    public Bitmap overlayBitmap;
    public final Paint paint;
    public RawTransform scaledTransform;
    /**
     * Frame area inside the overlay: full width, from the header's bottom (or 0) to the banner's
     * top.
     */
    public final Rect bounds = new Rect();

    public OverlayRenderer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Paint paint = new Paint();
        paint.setFlags(1);
        this.paint = paint;
    }

    public final Bitmap render(int uiLayerWidth, int uiLayerHeight, Bitmap frameBitmap, boolean drawHeader, DlResultBanner resultBanner) {
        int height;
        Rect rect = this.bounds;
        Bitmap overlay = this.overlayBitmap;
        // The header, banner and frame bounds are built once and reused for later frames.
        if (overlay == null) {
            overlay = Bitmap.createBitmap(uiLayerWidth, uiLayerHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(overlay, "createBitmap(uiLayerWidt\u2026 Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(overlay);
            Paint paint = this.paint;
            if (drawHeader) {
                // The header is drawn from a ProbeUiState carrying
                // ImageSafetyOptions.INVESTIGATIONAL_USE_ONLY, centred horizontally, and its
                // height becomes the top of the frame area.
                ProbeUiState probeUiState = new ProbeUiState(null, null, 0.0d, 0, false, false, null, null, 0.0f, null, 0.0d, false, null, ImageSafetyOptions.INVESTIGATIONAL_USE_ONLY, false, null, false, 2088959);
                Bitmap header = new BitmapRenderer(this.context, null, probeUiState, 2).render();
                height = header.getHeight();
                canvas.drawBitmap(header, (uiLayerWidth - header.getWidth()) / 2.0f, 0.0f, paint);
            } else {
                height = 0;
            }
            Bitmap banner = resultBanner.renderToBitmap(uiLayerWidth, this.context);
            int bannerHeight = banner.getHeight();
            // The banner's bottom sits at uiLayerHeight: a height of 1920 with a 300 px banner
            // puts its top, and the frame area's bottom, at 1620.
            float bannerTop = uiLayerHeight - banner.getHeight();
            canvas.drawBitmap(banner, (uiLayerWidth - banner.getWidth()) / 2.0f, bannerTop, paint);
            rect.set(0, height, uiLayerWidth, uiLayerHeight - bannerHeight);
            this.overlayBitmap = overlay;
        }
        RawTransform rawTransform = this.scaledTransform;
        if (rawTransform == null) {
            // Fits the frame into the area keeping aspect: a 1080x1500 area and a 720x960 frame
            // give min(1.5, 1.5625) = 1.5 and a scaled size of 1080x1440.
            float min = Math.min((float) rect.width() / frameBitmap.getWidth(), (float) rect.height() / frameBitmap.getHeight());
            rawTransform = new RawTransform(new Matrix(), min, min, new ImmutablePointF(0.0f, 0.0f), new Size2((int) (frameBitmap.getWidth() * min), (int) (frameBitmap.getHeight() * min)));
            this.scaledTransform = rawTransform;
        }
        Paint burnInPaint = BurnInRenderer.paint;
        // The frame is shifted down by rect.top so it starts under the header, with x fixed at 0.
        return BurnInRenderer.composeBurnIn(frameBitmap, overlay, rawTransform, null, new Offset(0.0f, rect.top));
    }
}
