/*
 * Square measurement that reports the mean red intensity of the image pixels under the square.
 * getLowerLimit scans the bitmap inside the square, and getValue passes that mean through the
 * tool's CalculationType. Display text, validity and clearing are handed to SupportUtils. rawValue
 * and reportedValue are plain slots filled through setLowerLimit and setValue; getUpperLimit
 * returns rawValue. setActive sends an event to the reshape listener whenever the tool becomes
 * active.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import app.calculation2.ReshapeEventHolder;
import app.exam.ImageFrame;
import app.support.SupportUtils;
import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;

public final class IntensityTool extends SquareTool implements Measurement {
    public final CalculationType calculation;
    public Double rawValue;
    public final ReshapeEventHolder reshapeListener;
    public Double reportedValue;

    @Override
    public final String getToolName() {
        return getDisplayText(this.context, false);
    }

    public IntensityTool(Context context, SquareToolModel squareToolModel, PointF pointF, ImageFrame imageFrame, CalculationType calculationType, ReshapeEventHolder reshapeEventHolder) {
        super(context, squareToolModel, pointF, imageFrame);
        this.calculation = calculationType;
        this.reshapeListener = reshapeEventHolder;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void setLowerLimit(Double d) {
        this.rawValue = d;
    }

    // Average red-channel intensity of the pixels covered by the square.
    @Override
    public final Double getLowerLimit() {
        ImageFrame imageFrame = this.image;
        int width = imageFrame.bitmap.getWidth();
        Bitmap bitmap = imageFrame.bitmap;
        // The whole bitmap is copied on every call, width × height ints.
        int[] iArr = new int[(bitmap.getHeight() * bitmap.getWidth())];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        PointF center = this.center;
        // The center is used directly as pixel coordinates, and the scanned square extends right
        // and down from it by the rounded radius.
        int top = kotlin.math.MathKt.roundToInt(center.y);
        int left = kotlin.math.MathKt.roundToInt(center.x);
        int bottom = kotlin.math.MathKt.roundToInt(getRadius()) + top;
        float f = (float) 0;
        for (int i = top; i < bottom; i++) {
            // Clamped to the bitmap width so that columns do not wrap into the next row. Rows are
            // not clamped; rows below the image give indices past the array, which the check below
            // treats as 0.
            int right = Math.min(kotlin.math.MathKt.roundToInt(getRadius()) + left, width);
            for (int i2 = left; i2 < right; i2++) {
                int i3 = (width * i) + i2;
                // Out-of-array indices count as 0 but still count in the divisor. Columns past the
                // right edge are not summed, so they count as 0 the same way.
                f += (float) Color.red((i3 >= iArr.length || i3 < 0) ? 0 : iArr[i3]);
            }
        }
        float radius = getRadius();
        // The loops use the rounded radius but the divisor uses the exact radius squared. With
        // radius 3.4, 3 × 3 = 9 pixels are summed and the sum is divided by 11.56. A radius of 0
        // gives 0 / 0 = NaN.
        return Double.valueOf((double) (f / (getRadius() * radius)));
    }

    @Override
    public final Double getUpperLimit() {
        return this.rawValue;
    }

    @Override
    public final CalculationType getType() {
        return this.calculation;
    }

    @Override
    public final String getDisplayText(Context context, boolean z) {
        return SupportUtils.formatValueText(this, context, z);
    }

    @Override
    public final boolean isValid() {
        return SupportUtils.hasEqualBounds(this);
    }

    @Override
    public final void clear() {
        SupportUtils.normalizeBounds(this);
    }

    @Override
    public final Double getValue() {
        // Unboxes the mean and converts it with the CalculationType's output mapping.
        double lowerLimit = getLowerLimit();
        return this.calculation.getCalculationOutputValue(lowerLimit);
    }

    @Override
    public final void setValue(Double d) {
        this.reportedValue = d;
    }

    @Override
    public final Double getReportedValue() {
        return this.reportedValue;
    }

    @Override
    public final void setActive(boolean z) {
        // Only a change to true sends the event; setting the same state again does nothing.
        if (this.active != z) {
            this.active = z;
            if (z) {
                this.reshapeListener.relay.accept(kotlin.Unit.INSTANCE);
            }
        }
    }
}
