/*
 * Draws two guide lines through an anchor point, tilted by plus and minus angleInDegrees, plus a
 * location icon, and reports whether a touch lands near either line. transformViewport must run
 * before draw or handleTouch, because it fills the anchor point, the line span and the icon bounds
 * that both of them read. enabled gates touch handling, and isFlipped swaps which line gets the
 * active colour.
 */
package app.imaging.overlay;

import app.imaging.ui.ViewPortBase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.zenbetia.helios.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrapezoidOverlay extends ViewPortBase {
    public final float lineGap;
    public final float sideOffset;
    public final Rect indicatorBounds;
    public final float touchSlop;
    public final Drawable indicatorDrawable;
    public final float[] anchorPoint;
    public float skew;
    public final float topMargin;
    public final int onColor;
    public final Paint linePaint;
    public final int offColor;
    public float top;
    public float bottom;
    public float angleInDegrees;
    public float verticalFraction;
    public boolean enabled;
    public boolean isFlipped;

    public TrapezoidOverlay(Context context) {
        float strokeWidth = context.getResources().getDimension(R.dimen.hires_thicker_ucs_marker_stroke_width);
        this.touchSlop = context.getResources().getDimension(R.dimen.haling_touch_threshold);
        this.indicatorDrawable = context.getResources().getDrawable(R.drawable.bfn_ic_data_haling_location, null);
        this.topMargin = context.getResources().getDimension(R.dimen.hires_ucs_radius);
        this.sideOffset = context.getResources().getDimension(R.dimen.hires_ucs_center_dot_margin);
        this.lineGap = context.getResources().getDimension(R.dimen.haling_guide_line_gap);
        this.offColor = context.getColor(R.color.colorDimeOverlay);
        this.onColor = context.getColor(R.color.guide_line_active);

        Paint paint = new Paint();
        paint.setFlags(1);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = paint;
        // Holds anchor x then y in view coordinates after transformViewport; until then both are
        // 0.
        this.anchorPoint = new float[]{0.0f, 0.0f};
        this.skew = -0.015f;
        this.indicatorBounds = new Rect();
        this.enabled = true;
    }

    @Override
    public void transformViewport(Matrix matrix, RectF bounds, float scale, float translateY) {
        Intrinsics.checkNotNullParameter(matrix, "imageMatrix");
        Intrinsics.checkNotNullParameter(bounds, "imageBound");
        // The anchor is first found in unscaled image units: half the width, and verticalFraction
        // of getUcsPixelSize over scale. For example, width 800 at scale 2 gives x 200 before the
        // matrix maps it.
        float width = bounds.width() / scale;
        float midHeight = (this.getUcsPixelSize() / scale) * this.verticalFraction;
        this.anchorPoint[0] = width / 2.0f;
        this.anchorPoint[1] = midHeight;
        matrix.mapPoints(this.anchorPoint);
        this.top = bounds.top;
        this.bottom = bounds.height() + this.top;

        double angleRad = Math.toRadians(this.angleInDegrees);
        Drawable icon = this.indicatorDrawable;
        int halfHeight = icon.getIntrinsicHeight() / 2;
        // iconTop is the icon's vertical centre, topMargin plus half its height, so its top edge
        // lands near topMargin; margin 20 and height 40 give centre 40 and bounds 20 to 60.
        int iconTop = (int) (this.topMargin + halfHeight);
        double dy = iconTop - this.anchorPoint[1];
        // dx is the sideways shift of a line tilted by the angle over the vertical distance dy,
        // plus sideOffset, so the icon follows the line; at 0 degrees dx is just sideOffset.
        double dx = Math.tan(angleRad) * dy + this.sideOffset;
        int centerX;
        // With negative skew the icon's right edge sits dx left of the anchor, otherwise its left
        // edge sits dx right of it; centerX is the left edge in both cases.
        if (this.skew < 0.0f) {
            centerX = (int) (this.anchorPoint[0] - dx - icon.getIntrinsicWidth());
        } else {
            centerX = (int) (this.anchorPoint[0] + dx);
        }
        int centerY = iconTop - (icon.getIntrinsicHeight() / 2);
        int right = centerX + icon.getIntrinsicWidth();
        int bottom = iconTop + icon.getIntrinsicHeight() / 2;
        this.indicatorBounds.set(centerX, centerY, right, bottom);
    }

    @Override
    public boolean canInteract() {
        return this.enabled;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Cuts out the full-width band between the anchor's height and lineGap below top, so
        // neither line is drawn across it.
        canvas.clipOutRect(0.0f, this.anchorPoint[1], canvas.getWidth(), this.lineGap + this.top);

        this.linePaint.setColor(this.isFlipped ? this.onColor : this.offColor);
        canvas.save();
        // Canvas transforms apply in reverse order, so the line is first rotated about the anchor
        // and then shifted left by lineGap; the second line mirrors this.
        canvas.translate(-this.lineGap, 0.0f);
        canvas.rotate(this.angleInDegrees, this.anchorPoint[0], this.anchorPoint[1]);
        canvas.drawLine(this.anchorPoint[0], this.top, this.anchorPoint[0], this.bottom, this.linePaint);
        canvas.restore();

        this.linePaint.setColor(this.isFlipped ? this.offColor : this.onColor);
        canvas.save();
        canvas.translate(this.lineGap, 0.0f);
        canvas.rotate(-this.angleInDegrees, this.anchorPoint[0], this.anchorPoint[1]);
        canvas.drawLine(this.anchorPoint[0], this.top, this.anchorPoint[0], this.bottom, this.linePaint);
        canvas.restore();

        canvas.restore();
        // Drawn after every restore, so neither the clip nor the rotations affect the icon.
        this.indicatorDrawable.setBounds(this.indicatorBounds);
        this.indicatorDrawable.draw(canvas);
    }

    @Override
    public boolean handleTouch(PointF point) {
        if (!this.enabled) {
            return false;
        }
        // Each test rotates the touch about the anchor and accepts it within touchSlop of the
        // anchor's x, at any height; at 0 degrees both reduce to abs(x - anchorX) <= touchSlop.
        float[] coords = new float[]{point.x, point.y};
        Matrix matrix = new Matrix();
        matrix.setRotate(this.angleInDegrees, this.anchorPoint[0], this.anchorPoint[1]);
        matrix.mapPoints(coords);
        if (Math.abs(coords[0] - this.anchorPoint[0]) <= this.touchSlop) {
            return true;
        }
        coords[0] = point.x;
        coords[1] = point.y;
        matrix.setRotate(-this.angleInDegrees, this.anchorPoint[0], this.anchorPoint[1]);
        matrix.mapPoints(coords);
        return Math.abs(coords[0] - this.anchorPoint[0]) <= this.touchSlop;
    }
}
