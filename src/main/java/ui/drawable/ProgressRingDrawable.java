/*
 * An Android Drawable that draws a ring as two stroked arcs. The progress color runs clockwise
 * from the top for level/10000 of the circle, and the track color covers the rest. onBoundsChange
 * sets the stroke width and computes the arc rectangle that draw reuses, so bounds must be set
 * before the first draw.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Ring whose progress arc, starting at the top, follows the drawable level (0..10000).
 */
public final class ProgressRingDrawable extends Drawable {

    public static final ProgressRingDrawableCompanion Companion = new ProgressRingDrawableCompanion();
    public static final int PROGRESS_COLOR = Color.rgb(39, 121, 255);
    public static final int TRACK_COLOR = Color.rgb(38, 50, 50);
    /**
     * This is always null, so the stroke width falls back to a tenth of the shorter side.
     */
    public final Float strokeOverride = null;
    public final Paint paint;
    public final RectF arcBounds;

    public ProgressRingDrawable() {
        super();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        this.paint = paint;
        this.arcBounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        // For example, level 2500 gives 90 degrees: the progress arc runs from 270 to 360, and the
        // track arc starts at 360 and sweeps 270 degrees.
        float progress = (float)this.getLevel() / 10000.0F * (float)360;
        Paint paint = this.paint;
        paint.setColor(PROGRESS_COLOR);
        RectF bounds = this.arcBounds;
        canvas.drawArc(bounds, 270.0F, progress, false, paint);
        paint.setColor(TRACK_COLOR);
        canvas.drawArc(bounds, (float)270 + progress, (float)360 - progress, false, paint);
    }

    @Override
    public final int getOpacity() {
        return this.paint.getAlpha();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float side = (float)Math.min(bounds.width(), bounds.height());
        Paint paint = this.paint;
        Float override = this.strokeOverride;
        // For example, 100x200 bounds give side 100, stroke 10, half-stroke 5 and inner radius 40.
        paint.setStrokeWidth(override != null ? override : side / (float)10);
        float radius = paint.getStrokeWidth() / (float)2;
        float innerRadius = side / (float)2 - paint.getStrokeWidth();
        if (bounds.height() > bounds.width()) {
            float effectiveTop = (float)(bounds.height() / 2);
            // In that taller case, the centre is at height / 2 = 100, so the rectangle spans
            // left+5 to right-5 across and 55 to 145 down. The inset of half a stroke keeps the
            // stroke inside the bounds.
            this.arcBounds.set((float)bounds.left + radius, effectiveTop - innerRadius - radius, (float)bounds.right - radius, effectiveTop + innerRadius + radius);
        } else {
            float effectiveLeft = (float)(bounds.width() / 2);
            this.arcBounds.set(effectiveLeft - innerRadius - radius, (float)bounds.top + radius, effectiveLeft + innerRadius + radius, (float)bounds.bottom - radius);
        }
    }

    @Override
    public final void setAlpha(int v) {
        this.paint.setAlpha(v);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
