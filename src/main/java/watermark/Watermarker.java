/*
 * Draws the fixed label DICOM TEST onto a copy of a bitmap, sized and positioned relative to that
 * bitmap according to a WatermarkOptions. The static drawWatermark does all the work: it copies
 * the bitmap and prepares a Paint, sets alignment, size, color and shadow, then computes an anchor
 * point for the chosen corner. It reads none of the instance fields.
 */
package watermark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import app.exam.ImageFrame;
import collections.Lists;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Watermarker {
    public Bitmap bitmap;
    public ImageFrame textStyle;
    /**
     * Eight packed ARGB color ints, held as a list.
     */
    public final List watermarkColors = Lists.asList(new Integer[]{-65536, -1, -16711681, -3355444, -65281, -16776961, -16711936, -256});

    // Returns a mutable copy of the bitmap with the test watermark drawn at the chosen corner.
    public static Bitmap drawWatermark(Bitmap bitmap, WatermarkOptions watermarkOptions) {
        float x;
        float y;
        Paint.Align align;
        Bitmap.Config config = bitmap.getConfig();
        // getConfig can return null for some bitmaps; falling back to ARGB_8888 lets the copy
        // succeed.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Intrinsics.checkNotNullExpressionValue(config, "bitmap.config ?: Bitmap.Config.ARGB_8888");
        // The copy is mutable so a Canvas can draw on it, and the caller's bitmap is left
        // unchanged.
        Bitmap copy = bitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);
        Paint paint = new Paint(5);
        switch (watermarkOptions.corner) {
            case TOP_LEFT:
            case BOTTOM_LEFT:
                align = Paint.Align.LEFT;
                break;
            case TOP_RIGHT:
            case BOTTOM_RIGHT:
                align = Paint.Align.RIGHT;
                break;
            case CENTER:
                align = Paint.Align.CENTER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The alignment makes x the left edge, right edge or center of the text. This lets right
        // corners anchor at the padded right edge without measuring the text width.
        paint.setTextAlign(align);
        float width = ((float) copy.getWidth()) * watermarkOptions.textSizeToWidthRatio;
        paint.setTextSize(width);
        paint.setColor(watermarkOptions.textColor);
        Integer shadowColor = watermarkOptions.shadowColor;
        if (shadowColor != null) {
            // The shadow blur radius is half the text size, with no offset, so it spreads evenly
            // around the glyphs. For example, a 1000-pixel-wide bitmap with the default ratio gets
            // text size 100 and radius 50.
            paint.setShadowLayer(width / ((float) 2), 0.0f, 0.0f, shadowColor.intValue());
        }
        Typeface typeface = watermarkOptions.typeface;
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        float width2 = ((float) copy.getWidth()) * watermarkOptions.paddingToWidthRatio;
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        switch (watermarkOptions.corner) {
            case TOP_LEFT:
            case BOTTOM_LEFT:
                x = width2;
                break;
            case TOP_RIGHT:
            case BOTTOM_RIGHT:
                x = ((float) canvasWidth) - width2;
                break;
            case CENTER:
                // Integer division happens before widening to float, so a 1001-pixel canvas gives
                // x = 500.
                x = canvasWidth / 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (watermarkOptions.corner) {
            case TOP_LEFT:
            case TOP_RIGHT:
                Rect rect = new Rect();
                paint.getTextBounds("DICOM TEST", 0, 10, rect);
                // drawText treats y as the baseline, so the measured text height is added to the
                // padding to keep the glyphs below the top edge. Bottom corners simply put the
                // baseline one padding above the bottom.
                y = rect.height() + width2;
                break;
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
                y = ((float) canvasHeight) - width2;
                break;
            case CENTER:
                // The baseline sits at mid-height, so the text is drawn just above the vertical
                // center rather than centered on it.
                y = canvasHeight / 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PointF point = new PointF(x, y);
        canvas.drawText("DICOM TEST", point.x, point.y, paint);
        return copy;
    }
}
