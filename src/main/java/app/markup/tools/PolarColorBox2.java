/*
 * Draws and edits a sector-shaped color box whose radii and angles come from native default
 * parameters and change with touch gestures. onParametersChanged loads the shape;
 * transformViewport maps the apex to screen coordinates as center and calls updateGeometry to
 * rebuild edge points and arc rectangles; draw renders arcs, radial lines and the handle from
 * those cached values. handleTouch decides whether a touch hits the box, then onGestureTransform
 * builds PolarRegion candidates that replace the shape only after isRegionValid accepts them. One
 * Matrix is shared by the hit tests and validation and is reset before each use.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.Rect;

import app.util.AppUtils;

/**
 * Polar (sector-shaped) color box drawn around the virtual apex.
 *
 * Angles are in degrees.
 */
public final class PolarColorBox2 extends ColorBoxTool {

    /**
     * Radii are multiplied by getUcsPixelSize to get pixels; r1Value sizes outerRect and outerEdge
     * in updateGeometry, r2Value sizes innerRect and innerEdge.
     */
    public float r1Value;
    public float r2Value;
    public float polarAngleValue;
    public float sectorAngleValue;

    /**
     * Apex in parameter units; y is filled from the Z coordinate of the parameters.
     */
    public final PointF virtualApex;

    /**
     * Center before mapping: half the image width and the apex depth, each divided by the viewport
     * scale; center holds the same point after the image matrix is applied.
     */
    public final float[] scaled;

    public final float[] center;
    public final RectF outerRect;
    public final RectF innerRect;

    public final PointF outerEdge;
    public final PointF innerEdge;


    /**
     * Chosen when a gesture starts while the box is inactive and kept for the rest of that
     * gesture.
     */
    public DragMode dragMode;
    /** Reused matrix — avoids allocation in the hot path. */
    public final Matrix matrix;

    public PolarColorBox2(Context ctx) {
        super(ctx, MeasureStyle.POLAR);

        this.virtualApex = new PointF();

        this.scaled = new float[]{0f, 0f};
        this.center = new float[]{0f, 0f};

        this.outerRect = new RectF();
        this.innerRect = new RectF();
        this.outerEdge = new PointF();
        this.innerEdge = new PointF();

        this.dragMode = DragMode.NONE;

        this.matrix = new Matrix();
    }


    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((float) Math.pow(x1 - x2, 2.0) + (float) Math.pow(y1 - y2, 2.0));
    }

    @Override
    public void onParametersChanged() {
        DefaultColorBoxParameters parameters = this.defaultParameters;
        // Throws when called before defaultParameters is set, so parameters must be supplied
        // first.
        if (parameters == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        this.r1Value = (float) parameters.getPolarR1();
        this.r2Value = (float) parameters.getPolarR2();
        this.polarAngleValue = (float) parameters.getPolarAngle();
        this.sectorAngleValue = (float) parameters.getPolarSectorAngle();
        this.virtualApex.x = (float) parameters.getPolarVirtualApexX();
        this.virtualApex.y = (float) parameters.getPolarVirtualApexZ();
    }

    public void updateGeometry() {
        float outerR = this.r1Value * getUcsPixelSize();
        float innerR = this.r2Value * getUcsPixelSize();
        float cx = this.center[0];
        float cy = this.center[1];

        // Both edge points lie straight below the center, since canvas y grows downward; draw and
        // isNearApex rotate them into place instead of storing rotated copies.
        this.outerEdge.set(cx , cy + outerR);
        this.innerEdge.set(cx , cy + innerR);

        // Each rect is the bounding square of its circle, the form drawArc takes.
        this.outerRect.left = cx - outerR;
        this.outerRect.top = cy - outerR;
        this.outerRect.right = cx + outerR;
        this.outerRect.bottom = cy + outerR;

        this.innerRect.left = cx - innerR;
        this.innerRect.top = cy - innerR;
        this.innerRect.right = cx + innerR;
        this.innerRect.bottom = cy + innerR;
    }

    /** Returns false if candidate violates any physical constraint for this probe. */
    public boolean isRegionValid(PolarRegion candidate) {
        // Rejects when constraints or bounds are missing, then checks in order: minimum thickness,
        // minimum sector, field-of-view range, vertical bounds, and depth from the Doppler apex
        // plus each raw radius.
        ColorBoxConstraintParameters cp = this.constraintParameters;
        if (cp == null) {
            return false;
        }
        Rect freg = this.bounds;
        if (freg == null) {
            return false;
        }
        if (candidate.r2 - candidate.r1 < cp.getMinBoxHeightPolar()) {
            return false;
        }
        if (candidate.sectorAngle < cp.getMinBoxSectorPolar()) {
            return false;
        }

        float[] editPoints = new float[]{0f, 0f};
        this.matrix.reset();
        // Rotating (0, r + apex.y) about the apex by sectorAngle/2 - polarAngle gives one side of
        // the sector; the further rotation by -sectorAngle gives the other, so r1p1/r2p1 and
        // r1p2/r2p2 are the r1 and r2 corners of the two sides.
        this.matrix.postRotate((-candidate.polarAngle) + (candidate.sectorAngle / 2), this.virtualApex.x, this.virtualApex.y);

        editPoints[0] = 0f;
        editPoints[1] = candidate.r1 + this.virtualApex.y;
        this.matrix.mapPoints(editPoints);
        PointF r1p1 = new PointF(editPoints[0], editPoints[1]);

        editPoints[0] = 0f;
        editPoints[1] = candidate.r2 + this.virtualApex.y;
        this.matrix.mapPoints(editPoints);
        PointF r2p1 = new PointF(editPoints[0], editPoints[1]);

        this.matrix.postRotate(-candidate.sectorAngle, this.virtualApex.x, this.virtualApex.y);

        editPoints[0] = 0f;
        editPoints[1] = candidate.r1 + this.virtualApex.y;
        this.matrix.mapPoints(editPoints);
        PointF r1p2 = new PointF(editPoints[0], editPoints[1]);

        editPoints[0] = 0f;
        editPoints[1] = candidate.r2 + this.virtualApex.y;
        this.matrix.mapPoints(editPoints);
        PointF r2p2 = new PointF(editPoints[0], editPoints[1]);

        // filter by apex + BMode FoV

        double fovRad = Math.toRadians(cp.getBModeHalfFovAngleDeg());
        // The allowed x range widens with depth below the B-mode apex: with a 30 degree half angle
        // and a depth of 10, startXRange is tan(-30°) * 10 ≈ -5.77.
        double startXRange = Math.tan(-fovRad) * (r1p1.y - cp.getBModeVirtualApex().getY());
        double endXRange = Math.tan(fovRad) * (r1p2.y - cp.getBModeVirtualApex().getY());

        boolean isInHorizontalRange = (r1p1.x >= startXRange) && (r1p2.x <= endXRange);
        if (!isInHorizontalRange) {
            return false;
        }

        double upper = freg.getY();
        double lower = upper + freg.getHeight();
        // The r1 corners need y greater than the top of bounds, and the r2 corners need y no
        // greater than its bottom.
        if ((r1p1.y <= upper || r1p2.y <= upper) || (r2p1.y > lower || r2p2.y > lower)) {
            return false;
        }

        boolean isShortEnough = (cp.getDopplerVirtualApex().getY() + candidate.r2) <= lower;
        if (!isShortEnough) {
            return false;
        }

        boolean longEnough = (cp.getDopplerVirtualApex().getY() + candidate.r1) > cp.getMinBoxHeightPolar();
        return longEnough;
    }

    public boolean isNearApex(PointF touchPoint) {
        // Reproduces the handle position used in draw, innerEdge rotated about center by
        // sectorAngle/2 - polarAngle, so a touch within handleStrokeWidth of it counts as on the
        // handle.
        float[] arcPoint = new float[]{this.innerEdge.x, this.innerEdge.y};
        this.matrix.reset();
        this.matrix.postRotate(this.sectorAngleValue / 2 - this.polarAngleValue, this.center[0], this.center[1]);
        this.matrix.mapPoints(arcPoint);
        return AppUtils.distanceTo(touchPoint, arcPoint[0], arcPoint[1]) < this.handleStrokeWidth;
    }


    /**
     * Copies the candidate without checking it, which is why the gesture code calls isRegionValid
     * first; updateGeometry then makes edges and rects match the new radii.
     */
    public void setRegion(PolarRegion candidate) {
        this.r1Value = candidate.r1;
        this.r2Value = candidate.r2;
        this.polarAngleValue = candidate.polarAngle;
        this.sectorAngleValue = candidate.sectorAngle;

        updateGeometry();
    }


    @Override
    public void transformViewport(Matrix imageMatrix, RectF bound, float scaleX, float scaleY) {

        // Skipped until parameters exist, so center and geometry keep their previous values.
        if (!this.hasParameters()) {
            return;
        }

        this.scaled[0] = (bound.width() / (2 * scaleX));
        this.scaled[1] = ((this.virtualApex.y * getUcsPixelSize()) / scaleY);

        this.center[0] = this.scaled[0];
        this.center[1] = this.scaled[1];
        imageMatrix.mapPoints(this.center);
        updateGeometry();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!this.hasParameters()) {
            return;
        }

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.active ? this.secondaryColor : this.primaryColor);

        canvas.save();
        // The -polarAngle rotation about center holds until the final restore; the inner
        // save/restore pairs add the ±sectorAngle/2 turns for each radial line.
        canvas.rotate(-this.polarAngleValue, this.center[0], this.center[1]);
        // drawArc measures clockwise from +x, so 90 is straight down; a 30 degree sector starts at
        // 75 and sweeps to 105, centered on the downward axis.
        float startFromPositive = 90 - this.sectorAngleValue / 2;
        canvas.drawArc(this.outerRect, startFromPositive, this.sectorAngleValue, false, this.paint);
        canvas.drawArc(this.innerRect, startFromPositive, this.sectorAngleValue, false, this.paint);
        canvas.save();
        canvas.rotate(this.sectorAngleValue / 2, this.center[0], this.center[1]);
        canvas.drawLine(this.outerEdge.x, this.outerEdge.y, this.innerEdge.x, this.innerEdge.y, this.paint);
        canvas.restore();
        canvas.save();
        canvas.rotate(-this.sectorAngleValue / 2, this.center[0], this.center[1]);
        canvas.drawLine(this.outerEdge.x, this.outerEdge.y, this.innerEdge.x, this.innerEdge.y, this.paint);
        canvas.restore();

        // The handle sits at innerEdge on the side turned by +sectorAngle/2, and is drawn only
        // when canInteractOnMainThread allows it.
        if (canInteractOnMainThread()) {
            canvas.save();
            canvas.rotate(this.sectorAngleValue / 2, this.center[0], this.center[1]);
            canvas.rotate((this.polarAngleValue - this.sectorAngleValue / 2), this.innerEdge.x, this.innerEdge.y);

            drawHandle(canvas, this.innerEdge.x, this.innerEdge.y);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public boolean handleTouch(PointF touchListener) {
        if (!this.active2) {
            return false;
        }
        if (isNearApex(touchListener)) {
            return true;
        }

        // Rotating the touch by +polarAngle undoes the canvas rotation, so the tests below treat
        // the sector as pointing straight down and require the touch on the downward side of
        // center.
        float[] editPoints = new float[]{touchListener.x, touchListener.y};
        this.matrix.reset();
        this.matrix.postRotate(this.polarAngleValue, this.center[0], this.center[1]);
        this.matrix.mapPoints(editPoints);

        float innerR = this.r1Value * getUcsPixelSize();

        float outerR = (this.r2Value * getUcsPixelSize()) + this.lineWidth;

        // Distance uses the unrotated touch, which gives the same value since rotation about
        // center keeps distances; the band runs from the r1 radius minus lineWidth to the r2
        // radius plus lineWidth.
        double dFromApex = AppUtils.distanceTo(touchListener, this.center[0], this.center[1]);
        if (dFromApex < innerR - this.lineWidth || dFromApex > outerR) {
            return false;
        }

        if (editPoints[1] < this.center[1]) {
            return false;
        }
        double relativeX = Math.abs(editPoints[0] - this.center[0]);
        // The angle from the downward axis must stay within half the sector: with sectorAngle 30,
        // a touch 100 px from center and 30 px to the side gives asin(0.3) ≈ 17.5°, over 15, so it
        // misses.
        if (Math.toDegrees(Math.asin(relativeX / dFromApex)) > (this.sectorAngleValue / 2)) {
            return false;
        }
        return true;
    }

    @Override
    public void onGestureTransform(float previousX, float previousY, float startX, float startY, float pinchEndX, float pinchEndY, float currentX, float currentY) {
        // The first call of a gesture marks the box active and picks RESIZE when the previous
        // point is on the handle, otherwise REPOSITION.
        if (!this.active) {
            this.active = true;
            this.dragMode = isNearApex(new PointF(previousX, previousY)) ? DragMode.RESIZE : DragMode.REPOSITION;
        }

        switch (this.dragMode) {
            case NONE:
                return;

            case RESIZE:
                float outerR = this.r2Value;
                float sectorAngle = this.sectorAngleValue;
                // Sides of a triangle at the center: ca to the current point, ob to that point
                // minus the start offset, ab between those two points; the law of cosines then
                // gives the angle at center.
                float ca = distance(this.center[0], this.center[1], pinchEndX, pinchEndY);
                float ob = distance(this.center[0], this.center[1], pinchEndX - startX, pinchEndY - startY);
                float ab = distance(pinchEndX, pinchEndY, pinchEndX - startX, pinchEndY - startY);

                // Clamping the cosine to [-1, 1] keeps acos from returning NaN when rounding
                // pushes it out of range; the angle is doubled because the sector widens or
                // narrows on both sides.
                float angle = (float) Math.acos(ViewUtilsKt.clamp(((ca * ca) + (ob * ob) - (ab * ab)) / (2 * ca * ob), -1f, 1f));
                double resultAngle = Math.toDegrees(angle) * 2;
                ColorBoxConstraintParameters cp = this.constraintParameters;
                // r2 moves by (ca - ob) / getUcsPixelSize, so 10 px at 500 px per unit adds 0.02,
                // clamped between the minimum height and r1 + 0.08; the sector changes by the
                // doubled angle, its sign taken from startX, clamped to 10..45 degrees.
                PolarRegion newShape = new PolarRegion(this.r1Value, ViewUtilsKt.clamp(outerR + ((ca - ob) / getUcsPixelSize()), cp != null ? cp.getMinBoxHeightPolar() : 0.0f, this.r1Value + 0.08f), this.polarAngleValue, ViewUtilsKt.clamp(sectorAngle + ((float) ((startX < 0.0f) ? resultAngle : -resultAngle)), 10f, 45f));
                if (isRegionValid(newShape)) {
                    setRegion(newShape);
                }
                return;

            case REPOSITION:
                float innerR = this.r1Value;
                float outerR2 = this.r2Value;
                float polarAngleCurrent = this.polarAngleValue;

                float ob2 = distance(this.center[0], this.center[1], pinchEndX, pinchEndY);
                float ca2 = distance(this.center[0], this.center[1], pinchEndX - startX, pinchEndY - startY);
                float ab2 = distance(pinchEndX, pinchEndY, pinchEndX - startX, pinchEndY - startY);

                float angle2 = (float) Math.acos(ViewUtilsKt.clamp(((ca2 * ca2) + (ob2 * ob2) - (ab2 * ab2)) / (2 * ob2 * ca2), -1f, 1f));

                double resultAngle3 = Math.toDegrees((double) (angle2));


                PolarRegion newShape3;
                PolarRegion newShape2;

                // Both radii shift by the same amount, moving the box along its axis while keeping
                // its thickness.
                float interpolatedDistanceToNewRadius = (ob2 - ca2) / getUcsPixelSize();

                newShape2 = new PolarRegion(innerR + interpolatedDistanceToNewRadius, outerR2 + interpolatedDistanceToNewRadius, this.polarAngleValue, this.sectorAngleValue);
                if (isRegionValid(newShape2)) setRegion(newShape2);

                // Built from the fields after the radial step, so a shift accepted above carries
                // into this candidate; the shift and the rotation are validated separately and
                // either can apply alone.
                newShape3 = new PolarRegion(this.r1Value, this.r2Value, polarAngleCurrent + ((float) ((startX > 0.0f) ? resultAngle3 : -resultAngle3)), this.sectorAngleValue);
                if (isRegionValid(newShape3)) setRegion(newShape3);
                return;
        }
    }
}
