/*
 * Base class for square measurement tools. It keeps a center in image coordinates, maps it through
 * the latest viewport matrix into view-space bounds, and draws an outline, a side grab handle and
 * a title label. transformViewport stores the matrix and calls updateBounds, and
 * onGestureTransform pans the center and then recomputes the bounds. The bounds stay empty until
 * the first of these runs, and handleTouch hit-tests against them and the handle.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.exam.ImageFrame;
import app.helios.callbacks.Helpers;
import ui.tools.ToolType;
import app.util.AppUtils;

public abstract class SquareTool extends MeasurementTool {
    public static final SquareToolCompanion Companion = new SquareToolCompanion();
    public final RectF bounds;
    public final PointF center;
    public final ImageFrame image;
    public final float labelGap;
    public final Matrix matrix;
    public final Paint paint;
    public final float[] pointBuffer;
    public final float sizeRatio;
    public final Rect textBounds;

    public SquareTool(Context context, SquareToolModel squareToolModel, PointF pointF, ImageFrame imageFrame) {
        super(context, squareToolModel.title, squareToolModel.labelTitle, squareToolModel.toolTitle, ToolType.SQUARE_TOOL, squareToolModel.mode, squareToolModel.color);
        this.center = pointF;
        this.sizeRatio = 0.6f;
        this.image = imageFrame;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setFlags(1);
        paint2.setTextSize(this.labelTextSize);
        this.paint = paint2;
        this.labelGap = context.getResources().getDimension(2131165468);
        this.matrix = new Matrix();
        this.pointBuffer = new float[]{0.0f, 0.0f};
        this.bounds = new RectF();
        this.textBounds = new Rect();
        // Measures toolTitle once so that draw can center the label vertically; a null toolTitle
        // would throw here.
        paint2.getTextBounds(this.toolTitle, 0, this.toolTitle.length(), this.textBounds);
    }

    public final float getRadius() {
        // The radius shrinks as scaleY grows: 0.6 / (scaleY × 100), so scaleY 0.001 gives 6.
        return this.sizeRatio / (this.scaleMultiplier.scaleY * 100);
    }

    // Maps the center into view space and sizes the square by the mapped radius.
    public final void updateBounds() {
        this.pointBuffer[0] = this.center.x;
        this.pointBuffer[1] = this.center.y;
        this.matrix.mapPoints(this.pointBuffer);
        // The mapped radius uses the matrix scale. The square's top-left corner is at the mapped
        // center, so it is not centered on it.
        float mapRadius = this.matrix.mapRadius(getRadius());
        RectF rectF = this.bounds;
        float[] fArr = this.pointBuffer;
        rectF.set(fArr[0], fArr[1], fArr[0] + mapRadius, fArr[1] + mapRadius);
    }

    @Override
    public final void transformViewport(Matrix matrix2, RectF rectF, float f, float f2) {
        this.matrix.set(matrix2);
        updateBounds();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.paint.setColor(this.toolId);
        this.paint.setStrokeWidth(this.labelPadding);
        this.paint.setStyle(Paint.Style.STROKE);
        RectF rectF = this.bounds;
        canvas.drawRect(rectF, this.paint);
        // The handle shows only while interaction is allowed on the main thread and no drag is
        // active.
        if (canInteractOnMainThread()) {
            if (!this.active) {
                // The handle sits handleSize left of the square, at a height taken from
                // Helpers.lerp of bottom and top with fraction 0.5.
                PointF pointF = new PointF(rectF.left - this.handleSize, Helpers.lerp(rectF.bottom, rectF.top, 0.5f, rectF.top));
                this.paint.setColor(this.strokeColor);
                float f = this.handleInset;
                // A stroked circle of radius handleInset in strokeColor, then a filled circle
                // smaller by handleRadius in fillColor.
                canvas.drawCircle(pointF.x, pointF.y, f, this.paint);
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(this.fillColor);
                canvas.drawCircle(pointF.x, pointF.y, f - this.handleRadius, this.paint);
            }
        }
        if (this.hasMultipleAnnotations && !this.active) {
            this.paint.setColor(this.toolId);
            this.paint.setStyle(Paint.Style.FILL);
            // The baseline is moved down half the text height so the label lines up with the
            // handle height.
            canvas.drawText(this.toolTitle, rectF.right + this.labelGap, Helpers.lerp(rectF.bottom, rectF.top, 0.5f, rectF.top) + ((float) (this.textBounds.height() / 2)), this.paint);
        }
    }

    @Override
    public final boolean handleTouch(PointF pointF) {
        float f = pointF.x;
        RectF rectF = this.bounds;
        // Bounds are widened by scaling the coordinates by 5%, so the margin grows with distance
        // from the origin: bounds 100 to 200 accept 95 to 210.
        if (!(f <= rectF.right * 1.05f && f >= rectF.left * 0.95f && pointF.y <= rectF.bottom * 1.05f && pointF.y >= rectF.top * 0.95f)) {
            PointF pointF2 = new PointF(rectF.left - this.handleSize, Helpers.lerp(rectF.bottom, rectF.top, 0.5f, rectF.top));
            // Otherwise a touch still counts if it is within markerHeight of the handle point.
            if (!(AppUtils.distanceBetween(pointF2, pointF) < this.markerHeight)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onGestureTransform(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        // The first gesture makes the tool active, which runs subclass hooks such as
        // IntensityTool's reshape event.
        if (!this.active) {
            setActive(true);
        }
        // The reference point is the center plus half the radius on each axis.
        panPointsX(new PointF(this.center.x + (getRadius() / 2.0f), this.center.y + (getRadius() / 2.0f)), this.matrix, f3, f4, f7, f8, this.center);
        updateBounds();
    }
}
