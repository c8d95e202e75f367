/*
 * Draws and edits a spectral Doppler cursor over an image: a translucent beam line, a rotatable
 * vessel-angle arrow and, when interaction is allowed, a round handle. onParametersChanged copies
 * parameter values into beamOrigin, beamAngle, vesselAngle and beamStartX. transformViewport turns
 * these into screen points in vesselPosition and beamPosition and sets matrixReady, and draw does
 * nothing until both steps have run. handleTouch and isTouchingVessel test touches against those
 * screen points. onGestureTransform picks a drag mode on the first event of a gesture and then
 * rewrites vesselAngle, which draw reads directly, or beamOrigin, which reaches the screen only
 * through the next transformViewport.
 */
package spectral.doppler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.markup.tools.ColorBoxTool;
import app.markup.tools.MeasureStyle;
import app.util.AppUtils;

import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spectral Doppler cursor overlay.
 * Draws the beam line, the vessel angle arrow and its rotation handle.
 */
public final class SpectralCursorOverlay extends ColorBoxTool {

    /**
     * Loads each size, color and drawable from resources once; the dash pattern uses the same
     * length for dash and gap.
     */
    public SpectralCursorOverlay(Context context, MeasureStyle measureStyle) {
        super(context, measureStyle);
        this.lineStrokeWidth = context.getResources().getDimension(2131165432);
        this.clipSizeDefault = context.getResources().getDimension(2131165430);
        this.clipSizePolar = context.getResources().getDimension(2131165434);
        this.dashedStrokeWidth = context.getResources().getDimension(2131165426);
        float intervalLength = context.getResources().getDimension(2131165443);
        this.dashEffect = new DashPathEffect(new float[]{intervalLength, intervalLength}, 0.0f);
        this.dashColor = context.getColor(2131099688);
        this.hitRadiusPolar = context.getResources().getDimension(2131165773);
        this.arrowDrawable = context.getResources().getDrawable(2131231407, null);
        this.polarArrowDrawable = context.getResources().getDrawable(2131231406, null);
        this.arrowOffset = context.getResources().getDimension(2131165438);
        this.beamOrigin = new PointF(0f, 0f);
        this.vesselPosition = new float[]{0f, 0f};
        this.beamPosition = new float[]{0f, 0f};
        this.dragMode = ReshapeType.NONE;
        this.rotationMatrix = new Matrix();
    }

    /**
     * Touch radius around the handle used by isTouchingVessel in polar style; other styles use the
     * inherited handleStrokeWidth.
     */
    public final float hitRadiusPolar;
    /**
     * Side length of the square around the vessel point that the beam line is clipped out of in
     * polar style; clipSizeDefault is used for other styles.
     */
    public final float clipSizePolar;
    public final float clipSizeDefault;
    /**
     * Added to half the arrow drawable's height in arrowRadius, which places the handle and the
     * dashed circle beyond the arrow.
     */
    public final float arrowOffset;
    /**
     * Arrow for non-polar styles; its height also sets arrowRadius for every style.
     */
    public final Drawable arrowDrawable;
    public final Drawable polarArrowDrawable;
    /**
     * Color of the dashed circle drawn while active in non-polar styles.
     */
    public final int dashColor;
    public final DashPathEffect dashEffect;
    public final float dashedStrokeWidth;
    public final float lineStrokeWidth;

    /**
     * Vessel point in parameter units rather than pixels; transformViewport scales it by
     * getUcsPixelSize divided by the original width.
     */
    public final PointF beamOrigin;
    /** Beam line angle in degrees. */
    public float beamAngle;

    /**
     * Chosen on the first event of a gesture in onGestureTransform and read on every later event
     * of it.
     */
    public ReshapeType dragMode;

    /** Screen-space vessel point position. */
    public final float[] vesselPosition;
    /** Screen-space beam line origin position. */
    public final float[] beamPosition;
    /** Beam start X taken from the parameters. */
    public float beamStartX;
    /** Vessel angle in degrees. */
    public float vesselAngle;

    /** Reusable matrix for rotating the handle point around the vessel position. */
    public final Matrix rotationMatrix;

    /**
     * Spectral Z becomes the vertical coordinate. Throws IllegalStateException when no parameters
     * are set, so parameters must exist before this is called.
     */
    @Override
    public void onParametersChanged() {
        DefaultColorBoxParameters parameters = this.defaultParameters;
        if (parameters == null) {
            throw new IllegalStateException("Required value was null.");
        }

        beamOrigin.x = (float) parameters.getSpectralX();
        beamOrigin.y = (float) parameters.getSpectralZ();

        vesselAngle = (float) parameters.getSpectralVesselAngle();
        beamAngle = (float) parameters.getSpectralBeamAngle();
        beamStartX = (float) parameters.getSpectralBeamStartX();
    }

    /**
     * Half the arrow drawable's height using integer division, plus arrowOffset: an arrow 41 px
     * tall with an offset of 8 gives 20 + 8 = 28. It is the distance from the vessel point to the
     * handle and the radius of the dashed circle.
     */
    public final float arrowRadius() {
        return arrowDrawable.getIntrinsicHeight() / 2 + arrowOffset;
    }

    /**
     * Starts arrowRadius straight above the vessel point and rotates that point by -vesselAngle
     * around it, the same rotation draw applies to the canvas. It reports a hit when the touch is
     * strictly closer than the chosen radius.
     */
    public final boolean isTouchingVessel(PointF point) {
        float hitRadius;
        if (this.style == MeasureStyle.SPECTRAL_POLAR) {
            hitRadius = hitRadiusPolar;
        } else {
            hitRadius = handleStrokeWidth;
        }

        float[] points = new float[]{vesselPosition[0], vesselPosition[1] - arrowRadius()};
        rotationMatrix.reset();
        rotationMatrix.setRotate(-vesselAngle, vesselPosition[0], vesselPosition[1]);
        rotationMatrix.mapPoints(points);
        return AppUtils.distanceBetween(new PointF(points[0], points[1]), point) < hitRadius;
    }

    /**
     * Set by the first transformViewport that has parameters and never cleared here; until then
     * both screen arrays are still zero and draw skips everything.
     */
    public boolean matrixReady;

    /**
     * Each parameter unit spans getUcsPixelSize / originalWidth image pixels: with a pixel size of
     * 50 and a width of 100 a unit is 0.5, so beamOrigin.x = 10 lands 5 pixels right of
     * halfScreenWidth. The beam start is fixed at y = 0, the top of the image.
     */
    @Override
    public void transformViewport(Matrix imageMatrix, RectF imageBound, float originalWidth, float originalHeight) {
        Intrinsics.checkNotNullParameter(imageMatrix, "imageMatrix");
        Intrinsics.checkNotNullParameter(imageBound, "imageBound");
        if (!this.hasParameters()) return;

        float screenWidth = imageBound.width();
        float scaleX = screenWidth / originalWidth;
        float scaleY = this.getUcsPixelSize() / originalWidth;
        float halfScreenWidth = scaleX / 2f;

        vesselPosition[0] = halfScreenWidth + beamOrigin.x * scaleY;
        vesselPosition[1] = beamOrigin.y * scaleY;
        beamPosition[0] = halfScreenWidth + beamStartX * scaleY;
        beamPosition[1] = 0f;

        // mapPoints overwrites the arrays in place, so both arrays are rebuilt from the parameters
        // on every call instead of being mapped a second time.
        imageMatrix.mapPoints(vesselPosition);
        imageMatrix.mapPoints(beamPosition);
        matrixReady = true;
    }

    /**
     * Draws on the shared paint in a fixed order: beam line, arrow, optional dashed circle,
     * optional handle. Each rotation is wrapped in save and restore, so each part starts from an
     * unrotated canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (!this.hasParameters()) return;
        if (!matrixReady) return;

        Paint paint = this.paint;

        float clipRectSize;
        paint.setColor(this.primaryColor);
        // The beam line is drawn at alpha 0x66; alpha goes back to 0xFF before the arrow is drawn.
        paint.setAlpha(0x66);
        paint.setStrokeWidth(this.lineStrokeWidth);
        if (this.style == MeasureStyle.SPECTRAL_POLAR) {
            clipRectSize = this.clipSizePolar;
        } else {
            clipRectSize = this.clipSizeDefault;
        }

        // Clipping out a square centered on the vessel point keeps the beam line from crossing the
        // arrow; restore removes the clip together with the rotation.
        canvas.save();
        canvas.clipOutRect(
                vesselPosition[0] - clipRectSize / 2f,
                vesselPosition[1] - clipRectSize / 2f,
                vesselPosition[0] + clipRectSize / 2f,
                vesselPosition[1] + clipRectSize / 2f
        );
        // Rotates the downward line by -beamAngle degrees about the beam start; a length of twice
        // the canvas height keeps its end off screen at any angle.
        canvas.rotate(-beamAngle, beamPosition[0], beamPosition[1]);
        canvas.drawLine(
                beamPosition[0], beamPosition[1],
                beamPosition[0], beamPosition[1] + canvas.getHeight() * 2,
                paint
        );
        canvas.restore();

        paint.setAlpha(0xFF);
        canvas.save();
        canvas.rotate(-vesselAngle, vesselPosition[0], vesselPosition[1]);
        Drawable drawable;
        int width;
        int height;
        if (this.style == MeasureStyle.SPECTRAL_POLAR) {
            drawable = polarArrowDrawable;
        } else {
            drawable = arrowDrawable;
        }
        if (this.style == MeasureStyle.SPECTRAL_POLAR) {
            width = polarArrowDrawable.getIntrinsicWidth();
            height = polarArrowDrawable.getIntrinsicHeight();
        } else {
            width = arrowDrawable.getIntrinsicWidth();
            height = arrowDrawable.getIntrinsicHeight();
        }

        // Centers the drawable on the vessel point at its intrinsic size; an odd size loses a
        // pixel because width / 2 is integer division.
        drawable.setBounds(
                (int) vesselPosition[0] - width / 2,
                (int) vesselPosition[1] - height / 2,
                (int) vesselPosition[0] + width / 2,
                (int) vesselPosition[1] + height / 2
        );
        drawable.draw(canvas);
        canvas.restore();

        if (this.getActive() && this.style != MeasureStyle.SPECTRAL_POLAR) {
            paint.setColor(dashColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(dashEffect);
            paint.setStrokeWidth(dashedStrokeWidth);
            canvas.drawCircle(vesselPosition[0], vesselPosition[1], arrowRadius(), paint);
            // Clears the dash so later drawing with the shared paint is not dashed; the STROKE
            // style stays until the handle block sets FILL.
            paint.setPathEffect(null);
        }

        // Drawn in the same rotated frame as the arrow, so the handle follows vesselAngle. Polar
        // style puts it arrowRadius to the right with an inner radius of handleRadius / 1.2; other
        // styles put it arrowRadius above with handleRadius / 2.4.
        if (this.canInteract()) {
            canvas.save();
            canvas.rotate(-vesselAngle, vesselPosition[0], vesselPosition[1]);
            paint.setStyle(Paint.Style.FILL);
            List<Float> handles;
            if (this.style == MeasureStyle.SPECTRAL_POLAR) {
                handles = CollectionsKt.listOf(
                        vesselPosition[0] + arrowRadius(),
                        vesselPosition[1],
                        handleRadius / 1.2f
                );
            } else {
                handles = CollectionsKt.listOf(
                        vesselPosition[0],
                        vesselPosition[1] - arrowRadius(),
                        handleRadius / 2.4f
                );
            }

            // The list holds center x, center y and inner radius, in that order.
            float centerX = handles.get(0);
            float centerY = handles.get(1);
            float innerRadius = handles.get(2);
            paint.setColor(this.handlePrimaryColor);
            canvas.drawCircle(centerX, centerY, handleRadius, paint);
            paint.setColor(this.handleSecondaryColor);
            canvas.drawCircle(centerX, centerY, innerRadius, paint);
            canvas.restore();
        }
    }

    /**
     * Claims the touch only while active2 is set, and then for a point on the handle or anywhere
     * within arrowRadius of the vessel point, boundary included.
     */
    @Override
    public boolean handleTouch(PointF point) {
        if (active2) {
            return isTouchingVessel(point) || AppUtils.distanceTo(point, vesselPosition[0], vesselPosition[1]) <= arrowRadius();
        }
        return false;
    }

    /**
     * dragMode stays fixed until reset() clears the base active flag. Polar style always repositions.
     */
    @Override
    public void onGestureTransform(
            float focalX, float focalY,
            float dx, float dy,
            float currentX, float currentY,
            float angle, float cumulativeAngle) {

        // dragMode is determined once, at the first event of the gesture
        if (!this.getActive()) {
            // Setting active here makes later events of the same gesture skip this block, so the
            // mode cannot switch mid-drag.
            this.setActive(true);
            dragMode = (this.style == MeasureStyle.SPECTRAL_POLAR ||
                    !isTouchingVessel(new PointF(focalX, focalY)))
                    ? ReshapeType.REPOSITION
                    : ReshapeType.ROTATION;
        }

        // The cases depend on the ordinals of ReshapeType, so reordering its constants changes the
        // behaviour. Any other ordinal does nothing.
        switch (dragMode.ordinal()) {
            case 1: // ROTATION
                PointF next = new PointF(
                        beamOrigin.x,
                        beamOrigin.y
                );
                // Passing the offsets as atan2(x, y) makes 0 mean the finger is straight above the
                // vessel. A finger 100 px right of it gives atan2(-100, 0) = -90 degrees, and
                // draw's rotate(90) swings the upward handle to the right, under the finger.
                float newAngle = (float) Math.toDegrees(
                        (float) Math.atan2(vesselPosition[0] - currentX, vesselPosition[1] - currentY));
                // beamOrigin is written back unchanged; rotation changes only vesselAngle.
                beamOrigin.x = next.x;
                beamOrigin.y = next.y;
                vesselAngle = newAngle;
                break;
            case 2: // REPOSITION
                // Divides the pixel deltas by getUcsPixelSize. vesselPosition is not touched here,
                // so the arrow moves on screen only after the next transformViewport.
                float xCm = dx / this.getUcsPixelSize();
                next = new PointF(beamOrigin.x + xCm, beamOrigin.y + 0f);
                beamOrigin.x = next.x;
                beamOrigin.y = next.y;
                vesselAngle = vesselAngle;

                float yCm = dy / this.getUcsPixelSize();
                next = new PointF(beamOrigin.x + 0f, beamOrigin.y + yCm);
                beamOrigin.x = next.x;
                beamOrigin.y = next.y;
                vesselAngle = vesselAngle;
                break;
            default:
                break;
        }
    }
}
