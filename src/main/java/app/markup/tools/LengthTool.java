/*
 * Draws and edits a two-point length measurement. point1 and point2 hold the unmapped endpoints.
 * transformViewport stores the viewport matrix, and updateScreenPoints maps both endpoints into
 * screenPoint1 and screenPoint2 and caches the slope and intercept of the line through them; draw,
 * computeHandle and handleTouch use these. The first onGestureTransform call of a gesture picks a
 * LengthDragState from where the touch lands, and each call pans the chosen endpoints and
 * refreshes the screen copies. getToolName formats a measurement string from the unmapped points,
 * scaleMultiplier and the mode.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.util.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import ui.tools.ToolType;

public class LengthTool extends MeasurementTool {

    public static final LengthToolCompanion Companion = new LengthToolCompanion();

    /**
     * Screen-space copies of point1 and point2 as {x, y}, filled only by updateScreenPoints. Until
     * it first runs they stay at 0, 0.
     */
    public final float[] screenPoint1;
    public final float[] screenPoint2;
    /**
     * Endpoints before the viewport matrix is applied. Gestures pan these same objects in place,
     * and MovePoint states hold references to them.
     */
    public final PointF point1;
    public final PointF point2;
    /**
     * The last matrix given to transformViewport, identity at first. updateScreenPoints maps
     * through it and panPointClamped receives it.
     */
    public final Matrix matrix;
    public final Paint paint;

    public final float tickLength;
    public final float textRadius;
    public final float handleSize2;

    /**
     * Screen-space line through the endpoints as y = slope * x + intercept, cached by
     * updateScreenPoints for draw and computeHandle. For a vertical line slope is 0 and intercept
     * equals screenPoint1's y.
     */
    public float slope;
    public float intercept;
    public final Rect textBounds;
    public float extraOffset;
    /**
     * Which endpoints the current gesture moves, chosen on the gesture's first onGestureTransform
     * call.
     */
    public LengthDragState activeState;

    public LengthTool(Context context, LengthToolModel configuration, PointF point1, PointF point2) {

        super(
                context,
                configuration.title,
                configuration.labelTitle,
                configuration.toolTitle,
                ToolType.LENGTH_TOOL,
                configuration.mode,
                configuration.color);

        this.point1 = point1;
        this.point2 = point2;
        handleSize2 = context.getResources().getDimension(2131165467);
        tickLength = context.getResources().getDimension(2131165466);
        textRadius = context.getResources().getDimension(2131165468);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(labelTextSize);
        this.paint = paint;

        matrix = new Matrix();
        screenPoint1 = new float[]{0.0f, 0.0f};
        screenPoint2 = new float[]{0.0f, 0.0f};
        textBounds = new Rect();
        // Starts as StaticState, under which onGestureTransform moves nothing until a gesture's
        // first call picks another state.
        activeState = StaticState.INSTANCE;

        paint.getTextBounds(toolTitle, 0, toolTitle.length(), textBounds);
    }

    @Override
    public String getToolName() {

        PointF point1 = this.point1;
        PointF point2 = this.point2;

        String string;

        Context context = super.context;
        // Mode ordinal 0 gives length, 1 and 3 add a rate from the width, 2 and 4 go through the Doppler label
        // with false and true. Any other ordinal throws.
        switch (mode.ordinal()) {
            case 0:
                // Distance between the unmapped points, times scaleY, times 100: points 30 apart
                // with scaleY 0.01 give 30.0.
                string = context.getString(
                        2131886332,
                        Double.valueOf(AppUtils.distanceBetween(point1, point2) * scaleMultiplier.scaleY * 100));
                break;
            case 1: {
                float width = Math.abs(point1.x - point2.x);
                float height = Math.abs(point1.y - point2.y);
                float scaledWidth = width * scaleMultiplier.scaleX;
                int bpm = 0;
                if (scaledWidth != 0.0f) {
                    // Example: points 50 apart in x with scaleX 0.01 give scaledWidth 0.5 and bpm
                    // round(60 / 0.5) = 120. A zero width leaves bpm at 0 instead of dividing by
                    // zero.
                    bpm = kotlin.math.MathKt.roundToInt(60 / scaledWidth);
                }
                float scaledHeight = height * scaleMultiplier.scaleY;
                // A bpm of 250 or more, such as 300 from scaledWidth 0.2, is shown as "-".
                String bpmText = bpm < 250 ? String.valueOf(bpm) : null;
                string = context.getString(
                        2131886999,
                        Float.valueOf(scaledWidth),
                        bpmText != null ? bpmText : "-",
                        Float.valueOf(scaledHeight * 100));
                break;
            }
            case 2:
                string = DopplerLengthLabel.lengthLabel(this, point1, point2, false);
                break;
            case 4:
                string = DopplerLengthLabel.lengthLabel(this, point1, point2, true);
                break;
            case 3: {
                float scaledWidth = Math.abs(point1.x - point2.x) * scaleMultiplier.scaleX;
                int bpm = scaledWidth != 0.0f ? kotlin.math.MathKt.roundToInt(60 / scaledWidth) : 0;
                String bpmText = bpm < 250 ? String.valueOf(bpm) : null;
                string = context.getString(
                        2131886741,
                        Float.valueOf(scaledWidth),
                        bpmText != null ? bpmText : "-");
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return string;
    }

    @Override
    public final void transformViewport(Matrix newMatrix, RectF bounds, float minDimension, float extraZoomOffset) {
        // bounds and both float arguments are ignored. Only the matrix is kept, and the screen
        // copies and the line are refreshed from it.
        matrix.set(newMatrix);
        updateScreenPoints();
    }

    @Override
    public final void draw(Canvas canvas) {

        Paint paint;
        int toolId;

        paint = this.paint;

        toolId = this.toolId;
        paint.setColor(toolId);

        paint.setStrokeWidth(labelPadding);
        canvas.drawLine(
                screenPoint1[0],
                screenPoint1[1],
                this.screenPoint2[0],
                this.screenPoint2[1],
                paint);

        // Ticks and handles appear only when canInteractOnMainThread is true. The handleSize2
        // stroke set here also applies to the tick lines.
        if(canInteractOnMainThread()) {

            paint.setStrokeWidth(handleSize2);
            drawTicks(canvas, screenPoint1);
            drawTicks(canvas, screenPoint2);

            if (getActive() == false) {

                PointF handle1 = computeHandle(screenPoint1, screenPoint2);
                PointF handle2 = computeHandle(screenPoint2, screenPoint1);

                // Outer circle first, then a fill circle of radius handleInset -
                // handleRadius on top. This leaves a ring of width handleRadius.
                paint.setColor(strokeColor);
                canvas.drawCircle(handle1.x, handle1.y, handleInset, paint);
                canvas.drawCircle(handle2.x, handle2.y, handleInset, paint);

                paint.setColor(fillColor);
                canvas.drawCircle(handle1.x, handle1.y, handleInset - handleRadius, paint);
                canvas.drawCircle(handle2.x, handle2.y, handleInset - handleRadius, paint);
            }
        }

        if ((hasMultipleAnnotations && getActive() == false)) {

            float offValue;
            boolean extraOffset;

            extraOffset = canInteractOnMainThread();
            if (extraOffset) {
                // With handles shown, the label is pushed past them: textRadius * 1.5 plus
                // handleInset beyond point2.
                offValue = textRadius * 1.5f + handleInset;
            } else {
                offValue = textRadius;
            }

            // This is the x part of a step of length offValue along the line. offValue 10 and
            // slope 0.75 give sqrt(100 / 1.5625) = 8, so the anchor moves 8 in x and 6 in y, 10 in
            // total.
            float xVariance = (float) Math.sqrt((float) Math.pow(offValue, 2.0f) / ((float) Math.pow(slope, 2.0) + 1));

            float textX;
            if(screenPoint2[0] > screenPoint1[0]) {
                textX = screenPoint2[0] + xVariance;
            } else {
                textX = screenPoint2[0] - xVariance;
            }

            float textY = slope * textX + intercept;
            // A vertical line has no usable slope, so step along y beyond point2 instead.
            if (screenPoint2[0] == screenPoint1[0]) {
                textX = screenPoint2[0];
                textY = screenPoint2[1] > screenPoint1[1] ? screenPoint2[1] + offValue : screenPoint2[1] - offValue;
            }
            float xDelta = screenPoint2[0] - screenPoint1[0];
            float yDelta = screenPoint1[1] - screenPoint2[1];

            // Correct text offset
            float lDelta = (float) Math.sqrt((float) Math.pow(xDelta, 2.0f) + (float) Math.pow(yDelta, 2.0f));
            // Coincident points have no direction: a length of 1 keeps both offsets at 0, not NaN.
            if (lDelta == 0) {
                lDelta = 1;
            }
            float normalizedX = xDelta / lDelta;
            float normalizedY = yDelta / lDelta;
            // The text shifts left by 0 when the line points right (normalizedX 1), by half its
            // width when the line is vertical, and by its full width when the line points left
            // (normalizedX -1). With a width of 40 these are 0, -20 and -40, so the text stays
            // clear of the line's end.
            xVariance = (((normalizedX - 1) * textBounds.width()) / 2);
            // yDelta is point1's y minus point2's. When point2 lies higher on screen, the text
            // moves down by up to a quarter of its height.
            float yVariance = normalizedY * textBounds.height() / 4;

            int toolColor = toolId;
            paint.setColor(toolColor);

            // drawText takes a baseline y, so adding half the text height lowers the text to
            // roughly center it on the anchor.
            textY = textY + textBounds.height() / 2 + yVariance;
            canvas.drawText(toolTitle, textX + xVariance, textY, paint);
        }
    }

    /**
     * Draws four short lines around a point in the four axis directions, each running from
     * tickLength to twice tickLength away, which leaves a gap at the center. It uses whatever
     * color and stroke width the paint holds.
     */
    public final void drawTicks(Canvas canvas, float[] point) {

        float inner = this.tickLength;
        float factor = 2;
        float outer = inner * factor;

        // Tick to the right
        canvas.drawLine(point[0] + inner, point[1], point[0] + outer, point[1], this.paint);

        // Tick to the left
        canvas.drawLine(point[0] - inner, point[1], point[0] - outer, point[1], this.paint);

        // Tick below
        canvas.drawLine(point[0], point[1] + inner, point[0], point[1] + outer, this.paint);

        // Tick above
        canvas.drawLine(point[0], point[1] - inner, point[0], point[1] - outer, this.paint);
    }

    /**
     * Returns the point handleInset past screenPoint, on the line and away from otherPoint. It
     * reads slope and intercept, so updateScreenPoints must have run for the current screen
     * points. Vertical and horizontal lines are handled first, without them.
     */
    public final PointF computeHandle(float[] screenPoint, float[] otherPoint) {

        float inset;
        float yVariance;

        inset = this.handleInset;

        // Vertical line
        if (screenPoint[0] == otherPoint[0]) {

            Float verticalValue = null;

            yVariance = inset;
            // Gives +inset when screenPoint lies below otherPoint (larger y), else -inset.
            // Example: y 200 against 100 with inset 10 gives 210. Coincident points also take this
            // branch and get -inset.
            if (screenPoint[1] > otherPoint[1]) {
                verticalValue = yVariance;
            }

            yVariance = -inset;
            if (verticalValue != null) {
                yVariance = verticalValue;
            }

            return new PointF(
                    screenPoint[0],
                        screenPoint[1] + yVariance);
        }

        Float horizontalValue = null;

        // Horizontal line
        if (screenPoint[1] == otherPoint[1]) {

            yVariance = inset;
            if (screenPoint[0] > otherPoint[0]) {
                horizontalValue = yVariance;
            }

            yVariance = -inset;
            if (horizontalValue != null) {
                yVariance = horizontalValue;
            }

            return new PointF(
                    screenPoint[0] + yVariance,
                        screenPoint[1]);
        }

        double pow = Math.pow(inset, 2.0);
        float pow2 = slope * slope;

        // This is the x step for a move of inset along the line. Inset 10 and slope 0.75 give 8,
        // so a point at x 100 that lies right of the other yields x 108, with y taken from the
        // line equation.
        float xVariance = (float) Math.sqrt(pow / (pow2 + 1));
        float x;

        boolean isGreaterThan = screenPoint[0] > otherPoint[0];
        if (isGreaterThan) {
            x = screenPoint[0] + xVariance;
        } else {
            x = screenPoint[0] - xVariance;
        }

        float y = slope * x + intercept;
        return new PointF(x, y);
    }

    @Override
    public final boolean handleTouch(PointF point) {

        boolean isActive;
        // Handles count only while interacting: a touch nearer than markerHeight to either handle
        // is a hit.
        isActive = interacting;
        if (isActive) {

            float[] p1 = this.screenPoint1;
            float[] p2 = this.screenPoint2;

            PointF handle1 = computeHandle(p1, p2);
            double distance = AppUtils.distanceBetween(handle1, point);
            if(distance < markerHeight) {
                return true;
            }

            PointF handle2 = computeHandle(p2, p1);
            distance = AppUtils.distanceBetween(handle2, point);
            double distanceCheck = markerHeight;

            if (distance < distanceCheck) {
                return true;
            }
        }

        PointF p1 = new PointF(this.screenPoint1[0], this.screenPoint1[1]);
        PointF p2 = new PointF(this.screenPoint2[0], this.screenPoint2[1]);

        double distanceToP1 = AppUtils.distanceBetween(point, p1);
        double distanceToP2 = AppUtils.distanceBetween(point, p2);
        double dist = AppUtils.distanceBetween(p1, p2);
        double halfPerimeter = ((distanceToP1 + distanceToP2) + dist) / 2;

        // Distance from the touch to the segment: the nearer endpoint when the foot of the
        // perpendicular lies outside it, else the triangle height from Heron's formula
        float distanceToLine = (float) (((distanceToP1 + distanceToP2) == dist) ? 0 : (
                    ((distanceToP1 * distanceToP1) >= ((distanceToP2 * distanceToP2) + (dist * dist))) ? distanceToP2 :
                    (((distanceToP2 * distanceToP2) >= ((distanceToP1 * distanceToP1) + (dist * dist))) ?
                        distanceToP1 : (Math.sqrt((halfPerimeter - dist) *
                            ((halfPerimeter - distanceToP2) *
                            ((halfPerimeter - distanceToP1) * halfPerimeter))) * 2 / dist)
                    )
        ));

        // Example: endpoints 8 apart and a touch 5 from each give half-perimeter 9, area sqrt(9 *
        // 1 * 4 * 4) = 12 and distance 2 * 12 / 8 = 3. A touch on the segment makes distanceToP1 +
        // distanceToP2 equal dist and gives 0.
        return distanceToLine <= markerWidth;
    }

    @Override
    public final void onGestureTransform(
            float x, float y, float pan1, float pan2,
            float mag1, float mag2, float rotation,
            float getActive) {

        boolean active;
        LengthDragState toolState;

        // Only a gesture's first call, made while getActive() is false, sets active and picks the
        // drag state. Later calls keep that state until active is cleared.
        active = getActive();
        if (active == false) {

            setActive(true);

            float[] p1 = this.screenPoint1;
            float[] p2 = this.screenPoint2;

            PointF touch = new PointF(x, y);
            PointF handle = computeHandle(p1, p2);

            double distance = AppUtils.distanceBetween(handle, touch);
            // A touch within markerHeight of point1's handle drags point1 with point2 fixed.
            // Failing that, point2's handle is tried, and a touch near neither moves the whole
            // line.
            boolean distanceThreshold = distance < markerHeight;

            PointF point1 = this.point1;
            PointF point2 = this.point2;
            if (distanceThreshold) {

                activeState = new MovePoint(point1, point2);

            } else {

                handle = computeHandle(p2, p1);
                distance = AppUtils.distanceBetween(handle, touch);
                if((distance < markerHeight)) {

                    activeState = new MovePoint(point2, point1);

                } else {

                    activeState = IdleState.INSTANCE;
                }
            }
        }

        toolState = this.activeState;

        // Move all
        if (kotlin.jvm.internal.Intrinsics.areEqual(toolState, IdleState.INSTANCE)) {
            panPointClamped(point1, pan1, pan2, rotation, getActive, matrix);
            panPointClamped(point2, pan1, pan2, rotation, getActive, matrix);

            // Move the dragged endpoint
        } else if (toolState instanceof MovePoint) {

            PointF point = ((MovePoint) toolState).moving;
            panPointClamped(point, pan1, pan2, rotation, getActive, matrix);

            // Static state: nothing moves
        } else if (!(toolState instanceof StaticState)) {
            throw new NoWhenBranchMatchedException();
        }

        updateScreenPoints();
    }

    /**
     * Maps point1 and point2 through matrix into the screen arrays, then caches the line through
     * them. draw and computeHandle rely on this having run after the last change to the points or
     * the matrix.
     */
    public final void updateScreenPoints() {

        screenPoint1[0] = point1.x;
        screenPoint1[1] = point1.y;

        screenPoint2[0] = point2.x;
        screenPoint2[1] = point2.y;

        matrix.mapPoints(screenPoint1);
        matrix.mapPoints(screenPoint2);

        // Example: screen points (0, 0) and (2, 4) give slope 2 and intercept 0. Equal x values
        // would divide by zero, so slope is set to 0 instead.
        float slopeValue = (screenPoint1[0] == screenPoint2[0]) ? 0 :
                (screenPoint1[1] - screenPoint2[1]) / (screenPoint1[0] - screenPoint2[0]);

        slope = slopeValue;

        intercept = screenPoint1[1] - slopeValue * screenPoint1[0];
    }

}
