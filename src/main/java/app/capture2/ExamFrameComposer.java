/*
 * Flattens an ExamSnapshot into one burned-in frame. It first composes the secondary overlay above
 * the B-mode image, then draws that at the positioned offset on a black canvas sized to the UI,
 * and lays the UI and any minimaps over it. The result is scaled to 1080 pixels tall, and the
 * method reports where B-mode and the overlay landed in the scaled image, with their per-pixel
 * spacing. Three bitmaps are cached in fields and reused across calls when their sizes match, so
 * each call depends on the state left by the previous one.
 */
package app.capture2;

import app.image.ImmutablePointF;
import app.image.Offset;
import app.image.Size2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SizeF;

import imaging.capture.CaptureRegion;
import imaging.capture.MiniMap;
import imaging.capture.RawCapture;
import imaging.capture.RawTransform;

public final class ExamFrameComposer {
    /**
     * Anti-aliased paint shared by every draw in composeFrame.
     */
    public final Paint paint;
    /**
     * Cached flattened full-screen bitmap, reused on the next call when the cached UI size is
     * unchanged.
     */
    public Bitmap bitmap;
    /**
     * Cached copy of the UI bitmap. A call with reuseUserInterface true draws this instead of
     * copying the snapshot's UI.
     */
    public Bitmap placeholderBitmap;
    /**
     * Cached composed bitmap of the secondary over B-mode, sized to the snapshot's UI.
     */
    public Bitmap videoBitmap;

    public static final ExamFrameComposerCompanion Companion = new ExamFrameComposerCompanion();

    public ExamFrameComposer() {
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    // Reuses the given bitmap cleared to transparent when its size matches, otherwise creates a new one
    public static Bitmap obtainBitmap(Bitmap bitmap, int width, int height) {
        Bitmap result;
        // A null bitmap or any size change allocates a new bitmap; the old one is not recycled
        // here.
        if(bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            Canvas canvas = new Canvas(bitmap);
            bitmap.eraseColor(0);
            result = bitmap;
        }

        return result;
    }

    /**
     * Returns the scaled flattened image plus the B-mode and overlay regions within it. The stages
     * must run in order (UI cache, composed image, flattened image, scaling) because each one
     * draws the previous stage's bitmap.
     */
    public BurnedInCapture composeFrame(ExamSnapshot snapshot, boolean reuseUserInterface) {
        Paint paint = this.paint;

        if(!reuseUserInterface) {
            // Copies the UI by drawing it into a cached bitmap of the same size, so the copy
            // outlives this snapshot.
            Bitmap uiBitmap = obtainBitmap(this.placeholderBitmap, snapshot.userInterface.getWidth(), snapshot.userInterface.getHeight());
            Canvas uiCanvas = new Canvas(uiBitmap);
            uiCanvas.drawBitmap(snapshot.userInterface, 0f, 0f, paint);
            this.placeholderBitmap = uiBitmap;
        }

        // The cache is null here only when reuse is requested before any call has copied a UI.
        if(this.placeholderBitmap == null) {
            throw new IllegalStateException("[Capture] Unable to create a image from the provided user interface image.".toString());
        }

        Bitmap serial = this.placeholderBitmap;

        int width = snapshot.userInterface.getWidth();
        int height = snapshot.userInterface.getHeight();
        Bitmap composedBitmap = obtainBitmap(this.videoBitmap, width, height);
        this.videoBitmap = composedBitmap;

        Canvas composedCanvas = new Canvas(composedBitmap);
        RawCapture rawSecondary = snapshot.rawSecondary;
        Bitmap secondaryImage = (rawSecondary != null ? rawSecondary.image : null);
        RawTransform secondaryTransform = snapshot.rawSecondaryTransform;

        // The overlay is drawn at the top, clipped to the full width and the secondary height, so
        // its transformed image cannot spill into the B-mode band.
        if(secondaryImage != null && secondaryTransform != null) {
            Size2 secondarySize = secondaryTransform.size;

            Rect clipRect = new Rect(0, 0, width, secondarySize.height);

            composedCanvas.save();
            composedCanvas.clipRect(clipRect);
            composedCanvas.drawBitmap(secondaryImage, secondaryTransform.matrix, paint);
            composedCanvas.restore();
        }

        RawCapture rawBMode = snapshot.rawBMode;
        Bitmap bModeImage = rawBMode.image;
        Size2 sec = (secondaryTransform != null ? secondaryTransform.size : null);
        int secondaryHeight = (sec != null ? sec.height : 0);
        RawTransform raw = snapshot.rawBTransform;

        // With no secondary, the B-mode bounds are mapped through the transform and a positive top
        // is pulled up to 0. For example, a top of 12 shifts the image up by 12. A negative top
        // gives min(0, positive) = 0, so there is no shift.
        if(secondaryHeight == 0) {
            Rect rect1 = new Rect(0, 0, bModeImage.getWidth(), bModeImage.getHeight());
            RectF destRect = new RectF(rect1);
            raw.matrix.mapRect(destRect);
            destRect.offset(0f, Math.min(0f, -destRect.top));
            composedCanvas.drawBitmap(bModeImage, rect1, destRect, paint);
        }
        else {
            // With a secondary, B-mode is clipped to the band below the overlay and shifted down
            // by the overlay's height before its matrix applies; for example, secondaryHeight 300
            // puts B-mode's origin at y 300.
            Rect rect = new Rect(0, secondaryHeight, width, height);
            composedCanvas.save();
            composedCanvas.clipRect(rect);
            composedCanvas.translate(0f, ((float)secondaryHeight));
            composedCanvas.drawBitmap(bModeImage, raw.matrix, paint);
            composedCanvas.restore();
        }

        int flattenedWidth = serial.getWidth();
        int flattenedHeight = serial.getHeight();
        // The flattened image takes the cached UI's size, which equals the snapshot's UI size
        // unless a reused UI has another size.
        Bitmap flattenedBitmap = obtainBitmap(this.bitmap, flattenedWidth, flattenedHeight);
        this.bitmap = flattenedBitmap;
        Canvas flattenedCanvas = new Canvas(flattenedBitmap);
        // Opaque black fill, so areas covered by neither the image nor the UI come out black
        // rather than transparent.
        flattenedCanvas.drawColor(0xFF000000);

        Offset positionedOffset = snapshot.positionedOffset;
        float offsetX = positionedOffset.offsetX;
        float offsetY = positionedOffset.offsetY;
        // The composed image is drawn at the positioned offset first, then the UI, then the
        // minimaps, so later draws cover earlier ones.
        flattenedCanvas.drawBitmap(composedBitmap, offsetX, offsetY, paint);
        flattenedCanvas.drawBitmap(serial, 0f, 0f, paint);

        if(snapshot.bMiniMap != null) {
            MiniMap miniMap = snapshot.bMiniMap;
            Offset miniMapOffset = miniMap.offset;
            flattenedCanvas.drawBitmap(miniMap.image, miniMapOffset.offsetX, miniMapOffset.offsetY, paint);
        }

        if(snapshot.secondaryMiniMap != null) {
            MiniMap secondaryMiniMap = snapshot.secondaryMiniMap;
            Offset secondaryMiniMapOffset = secondaryMiniMap.offset;
            flattenedCanvas.drawBitmap(secondaryMiniMap.image, secondaryMiniMapOffset.offsetX, secondaryMiniMapOffset.offsetY, paint);
        }

        // Output height is fixed at 1080 and the width scales by the same factor, rounded up to
        // even. For a 1080x1920 UI the factor is 0.5625, so the width 607.5 truncates to 607 and
        // then becomes 608.
        float scaleFactor = ((float)1080) / ((float)flattenedHeight);

        int destWidth = ((int)(((float)flattenedWidth) * scaleFactor));
        int destHeight = 1080;
        int scaledWidth = destWidth + (destWidth % 2);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, scaledWidth, destHeight, false);

        // All regions are measured in scaled output pixels, so the positioned offset is scaled by
        // the same factor.
        Offset originalScreenOffset = new Offset(positionedOffset.offsetX * scaleFactor, positionedOffset.offsetY * scaleFactor);

        ImmutablePointF zero = ImmutablePointF.ZERO;
        CaptureRegion overlayRegion = null;

        if(rawSecondary != null && secondaryTransform != null) {
            // Per-pixel spacing is divided by the total magnification. For example, deltaX 0.0002
            // with scaleX 2 and factor 0.5 stays 0.0002 per output pixel.
            SizeF secondaryScaledSize = new SizeF(secondaryTransform.size.width * scaleFactor, secondaryTransform.size.height * scaleFactor);
            float secondaryScaleX = secondaryTransform.scaleX * scaleFactor;

            // calculate overlay pixel start and end
            overlayRegion = new CaptureRegion(new ImmutablePointF((((int)originalScreenOffset.offsetX)), (((int)originalScreenOffset.offsetY))),
                    new ImmutablePointF((((int)(originalScreenOffset.offsetX + secondaryScaledSize.getWidth()))), ((int)((originalScreenOffset.offsetY + secondaryScaledSize.getHeight())))),
                    rawSecondary.region.deltaX / secondaryScaleX, rawSecondary.region.deltaYMetersPerPixel / (secondaryTransform.scaleY * scaleFactor),
                    zero);
        }

        SizeF bScaledSize = new SizeF(raw.size.width * scaleFactor, raw.size.height * scaleFactor);
        float bScaleX =  raw.scaleX * scaleFactor;

        Offset bOffset;

        // B-mode is placed directly under the overlay. Its x is half the difference between the
        // overlay and B-mode widths.
        // The half difference is counted from the overlay's start x.
        if(overlayRegion != null) {
            // For example, an overlay spanning x 0 to 600 and a B-mode width of 400 give x = 0 +
            // (600 - 400) / 2 = 100, with y at the overlay's bottom edge.
            bOffset = new Offset(overlayRegion.pixelStart.x + (Math.abs(overlayRegion.pixelEnd.x - overlayRegion.pixelStart.x) - bScaledSize.getWidth()) / 2F, overlayRegion.pixelEnd.y);
        }
        else {
            // Without an overlay, B-mode starts at the scaled positioned offset.
            bOffset = new Offset(originalScreenOffset.offsetX, originalScreenOffset.offsetY);
        }

        // Corners are truncated to whole pixels, and spacing is divided by the B transform's scale
        // times the factor, the same way as for the overlay.
        CaptureRegion bRegion = new CaptureRegion(new ImmutablePointF((((int)bOffset.offsetX)), (((int)bOffset.offsetY))),
                new ImmutablePointF((((int)(bOffset.offsetX + bScaledSize.getWidth()))), ((int)(bOffset.offsetY + bScaledSize.getHeight()))),
                rawBMode.region.deltaX / bScaleX, rawBMode.region.deltaYMetersPerPixel / (raw.scaleY * scaleFactor),
                zero);

        return new BurnedInCapture(scaledBitmap, bRegion, overlayRegion);
    }
}
