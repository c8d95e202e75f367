/*
 * Draws and drives a rotation handle on an image: a line hangs from the top centre of the image,
 * rotated by angleInDegrees, with a round handle the user drags. transformViewport places the
 * pivot and the handle from the image bounds. draw renders the line, circles and handle, and
 * records lineLength from the canvas height. handleTouch decides whether a touch hits the handle,
 * and onGestureTransform turns drag positions into an angle limited by maxAngleInDegrees. Each
 * change reaches the onChange function as TrapezoidParams through notifyChange, but only while
 * notifyEnabled is set.
 */
package app.imaging.ui;

import app.imaging.overlay.TrapezoidParams;
import app.util.AppUtils;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.R;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.core.graphics.ColorUtils;

public final class RotationHandleOverlay extends ViewPortBase {
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Rotation about centerPoint by -angleInDegrees, used to map the unrotated handlePoint to
     * screen space for hit tests.
     */
    public final Matrix rotationMatrix;
    /**
     * Pivot at the horizontal centre of the image's top edge, set in transformViewport.
     */
    public final PointF centerPoint;
    /**
     * Handle position before rotation, on the same x as the pivot.
     */
    public final PointF handlePoint;
    public boolean enabled;
    public boolean notifyEnabled;
    public AngleRangeBase angleRange;
    public float angleInDegrees;
    /**
     * Starts at 0; onGestureTransform passes every angle through clamp with plus and minus this
     * value as the limits.
     */
    public float maxAngleInDegrees;
    public final float innerCircleRadius;
    public final float outerCircleRadius;
    public final int lineColor;
    public final int highlightColor;
    public final int innerCircleColor;
    public final int outerCircleColor;
    public final float touchTolerance;
    public boolean highlighted;
    /**
     * Set in draw to 70% of the canvas height and read by transformViewport, so it is 0 until the
     * first draw.
     */
    public float lineLength;
    public boolean isFinalAngle;
    public final Function1 onChange;

    public RotationHandleOverlay(Context context, Function1 handler) {
        super();

        this.onChange = handler;

        this.lineColor = context.getColor(R.color.onscreen_marker);

        int maker = context.getColor(R.color.color_blue);
        // Blue at 40% opacity: (int)(255 * 0.4f) gives an alpha of 102.
        int n = ColorUtils.setAlphaComponent(maker, (int) (255 * 0.4f));

        this.highlightColor = n;

        float imagingLineWidth = (float) context.getResources().getDimension(R.dimen.imaging_line_width);

        this.innerCircleColor = context.getColor(R.color.overlay_button_inner_circle);

        this.innerCircleRadius = context.getResources().getDimension(R.dimen.position_handle_inner_radius);

        this.outerCircleColor = context.getColor(R.color.onscreen_button_border);

        this.outerCircleRadius = context.getResources().getDimension(R.dimen.position_handle_radius);

        float strokeWidth = context.getResources().getDimension(R.dimen.imaging_angle_handle_stroke_width);

        float points = context.getResources().getDimension(R.dimen.dash_line_pattern);

        this.touchTolerance = context.getResources().getDimension(R.dimen.min_touch_size);

        Paint fillPaint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        fillPaint.setFlags(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(imagingLineWidth);
        this.fillPaint = fillPaint;

        Paint strokePaint = new Paint();
        strokePaint.setFlags(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(lineColor);
        // Equal dash and gap lengths, both from the dash_line_pattern dimension, with no phase
        // offset.
        strokePaint.setPathEffect(new DashPathEffect(new float[]{points, points}, 0.0f));
        this.strokePaint = strokePaint;

        this.rotationMatrix = new Matrix();


        this.centerPoint = new PointF(0.0f, 0.0f);


        this.handlePoint = new PointF(0.0f, 0.0f);


        this.enabled = true;

        this.angleRange = NoAngleRange.INSTANCE;

    }

    @Override
    public final void transformViewport(Matrix imageMatrix, RectF imageBound, float offsetX, float offsetY) {
        float centerX = imageBound.width() / 2 + imageBound.left;
        float centerY = imageBound.top;

        this.centerPoint.x = centerX;

        this.centerPoint.y = centerY;

        PointF lineLengthHolder = this.handlePoint;
        float factor = this.lineLength;
        lineLengthHolder.x = centerX; // Centered horizontally
        // The handle y is (top / imageHeight + 1) * lineLength; for example, top 0 and lineLength
        // 700 put the handle at y 700, on the pivot's x.
        lineLengthHolder.y = (centerY / imageBound.height() + 1) * factor;

        // Rebuilt with the current angle so that hit tests follow the new pivot.
        this.rotationMatrix.setRotate(-angleInDegrees, centerPoint.x, centerPoint.y);
        this.notifyChange();

    }

    @Override
    public final boolean canInteract() {
        return this.enabled;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Stored for the next transformViewport, which derives the handle distance from it.
        this.lineLength = (float) canvas.getHeight() * 0.7f;

        canvas.save();
        float rotation = -angleInDegrees;
        canvas.rotate(rotation, this.centerPoint.x, this.centerPoint.y);

        // Twice the canvas height, so the line reaches well past the bottom edge even when tilted.
        float bottomY = (float) canvas.getHeight() * 2;
        // Set line color based on selection/highlight state
        if (this.highlighted) {
            // The highlight colour appears only while the overlay is both highlighted and active;
            // every other case uses the plain line colour.
            if (this.active) {
                this.fillPaint.setColor(this.highlightColor);
            } else {
                this.fillPaint.setColor(this.lineColor);
            }
        } else {
            this.fillPaint.setColor(this.lineColor);
        }

        // Draw the line from centerPoint downwards, past the bottom of the canvas
        canvas.drawLine(centerPoint.x, centerPoint.y, centerPoint.x, bottomY, fillPaint);
        canvas.restore();

        // While active, draw the circle the handle moves along
        if (this.active) {
            // Rotation keeps the distance to the pivot, so this dashed circle is the path the
            // handle follows.
            double distance = AppUtils.distanceBetween(centerPoint, handlePoint);
            canvas.drawCircle(centerPoint.x, centerPoint.y, (float) distance, this.strokePaint);
        }

        // The handle is drawn only when canInteractOnMainThread() is true, outer circle first so
        // the inner fill sits on top.
        if (canInteractOnMainThread()) {
            canvas.save();
            canvas.rotate(-angleInDegrees, centerPoint.x, centerPoint.y);
            this.fillPaint.setColor(this.outerCircleColor);
            canvas.drawCircle(handlePoint.x, handlePoint.y, this.outerCircleRadius, this.fillPaint);
            this.fillPaint.setColor(this.innerCircleColor);
            canvas.drawCircle(handlePoint.x, handlePoint.y, this.innerCircleRadius, this.fillPaint);
            canvas.restore();
        }
    }

    @Override
    public final boolean handleTouch(PointF touchPoint) {
        if (!this.enabled) {
            return false;
        }
        // Check if the touch is near the handle point
        float[] handlePointArray = {handlePoint.x, handlePoint.y};
        // The handle is stored unrotated, so it is mapped through rotationMatrix before it is
        // compared with the screen touch.
        rotationMatrix.mapPoints(handlePointArray);

        double distance = AppUtils.distanceTo(touchPoint, handlePointArray[0], handlePointArray[1]);

        // Strict comparison: a touch exactly at touchTolerance (min_touch_size) misses.
        return  distance < this.touchTolerance;
    }

    @Override
    public final void onGestureTransform(float downX, float downY, float lastX, float lastY, float positionX, float positionY, float deltaX, float deltaY) {
        this.active = true;
        float dx = positionX - this.centerPoint.x;
        float dy = positionY - this.centerPoint.y;
        // The angle from vertical is atan(dx / max(|dy|, 1)). The floor of 1 avoids dividing by
        // zero level with the pivot, and |dy| gives the same angle above or below it. For example,
        // pivot (500, 100) and touch (600, 200) give atan(1) = 45 degrees before clamping.
        float tanInverse = (float) Math.atan(dx / Math.max(Math.abs(dy), 1.0f));
        float angle = (float) Math.toDegrees(tanInverse);
        float maxAngle = this.maxAngleInDegrees;
        float clampedAngle = ViewUtilsKt.clamp(angle, -maxAngle, maxAngle);
        // The matrix is rebuilt only when the angle changes, but listeners are notified on every
        // gesture step.
        if (angleInDegrees != clampedAngle) {
            rotationMatrix.setRotate(-clampedAngle, this.centerPoint.x, this.centerPoint.y);
            angleInDegrees = clampedAngle;
        }

        this.notifyChange();
    }

    public final void notifyChange() {
        if (this.notifyEnabled) {
            // active is passed as 1 or 0, together with the pivot x, the angle and the finality
            // flag.
            float activationFactor = active ? 1.0f : 0.0f;
            TrapezoidParams trapezoidParams = new TrapezoidParams(activationFactor, this.centerPoint.x, angleInDegrees, isFinalAngle);
            this.onChange.invoke(trapezoidParams);
        }
    }
}
