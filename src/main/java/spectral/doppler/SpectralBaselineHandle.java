/*
 * Draws a horizontal baseline across the canvas, with a drag icon, and lets a gesture move the
 * line vertically. transformViewport has to run before drawing or dragging, because it sets midY,
 * the image's vertical centre, and maxOffset; until then both stay 0 and any drag clamps to 0.
 * offset is measured in multiples of the UCS pixel size. getBaselineY converts it to a screen Y,
 * and draw, handleTouch and the gesture code all use that conversion.
 */
package spectral.doppler;

import app.imaging.ui.ViewPortBase;
import app.util.AppUtils;
import app.view.util.ViewUtilsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class SpectralBaselineHandle extends ViewPortBase {
    public final Drawable handleIcon;
    public final int iconLeft;
    public final Paint linePaint;
    /**
     * Screen Y of the image centre, where the baseline sits when offset is zero.
     */
    public float midY;
    /**
     * Positive values move the line up, because getBaselineY subtracts the offset from midY;
     * onGestureTransform keeps it within plus or minus maxOffset.
     */
    public float offset;
    /**
     * Offset at the start of the current gesture; each move is applied relative to it rather than
     * added step by step.
     */
    public float startOffset;
    public float maxOffset;
    public final float touchRadius;
    public boolean enabled;

    @Override
    public final boolean canInteract() {
        return this.enabled;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawLine(0.0f, getBaselineY(), (float) canvas.getWidth(), getBaselineY(), this.linePaint);
        // The line is drawn in every case, but the icon only while canInteractOnMainThread reports
        // true.
        if (canInteractOnMainThread()) {
            int baselineY = (int) getBaselineY();
            Drawable drawable = this.handleIcon;
            // The icon's bounds are centred vertically on the baseline and start at iconLeft
            // horizontally.
            int i = baselineY - (drawable.getIntrinsicHeight() / 2);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int i2 = this.iconLeft;
            drawable.setBounds(i2, i, intrinsicWidth + i2, drawable.getIntrinsicHeight() / 2 + ((int) getBaselineY()));
            drawable.draw(canvas);
        }
    }

    public final float getBaselineY() {
        // For example midY 500, offset 2 and a UCS pixel size of 10 put the line at y 480.
        return this.midY - this.offset * getUcsPixelSize();
    }

    @Override
    public final boolean handleTouch(PointF pointF) {
        // A touch hits when AppUtils.distanceTo from the touch point to the icon centre, at
        // iconLeft plus half the icon width on the baseline, is below touchRadius.
        return AppUtils.distanceTo(pointF, ((float) this.handleIcon.getIntrinsicWidth()) / 2.0f + ((float) this.iconLeft), getBaselineY()) < this.touchRadius;
    }

    @Override
    public final void transformViewport(Matrix matrix, RectF rectF, float scale, float rotation) {
        Intrinsics.checkNotNullParameter(matrix, "imageMatrix");
        Intrinsics.checkNotNullParameter(rectF, "imageBound");
        this.midY = (rectF.top + rectF.bottom) / 2.0f;
        // Half the image height in offset units; an image 400 pixels tall with a UCS pixel size of
        // 10 allows offsets from -20 to 20.
        this.maxOffset = (rectF.height() / ((float) 2)) / getUcsPixelSize();
    }

    @Override
    public final void onGestureTransform(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        // The first call while inactive sets active and snapshots offset, so later calls of the
        // same gesture share one start value.
        if (!this.active) {
            this.active = true;
            this.startOffset = this.offset;
        }
        // f6 - f2 is divided by the UCS pixel size and subtracted from the start offset; for
        // example f6 - f2 = 30 at size 10 gives startOffset - 3, which is then clamped to plus or
        // minus maxOffset.
        this.offset = ViewUtilsKt.clamp(this.startOffset - ((f6 - f2) / getUcsPixelSize()), -this.maxOffset, this.maxOffset);
    }

    public SpectralBaselineHandle(Context context) {
        int spectralAxisColor = context.getColor(2131099688);
        float dimension = context.getResources().getDimension(2131165426);
        this.iconLeft = context.getResources().getDimensionPixelSize(2131165443);
        this.handleIcon = context.getResources().getDrawable(2131231405, null);
        this.touchRadius = context.getResources().getDimension(2131165771);
        Paint paint = new Paint();
        paint.setFlags(1);
        paint.setColor(spectralAxisColor);
        paint.setStrokeWidth(dimension);
        this.linePaint = paint;
        // Starts enabled, so canInteract returns true until enabled is changed.
        this.enabled = true;
    }
}
