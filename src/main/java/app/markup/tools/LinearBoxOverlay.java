/*
 * Interactive slanted box for the linear measurement style, sized, angled and dragged by touch and
 * drawn over the image. Its model is two anchor points plus a horizontal slant offset and an
 * angle, in parameter units. Every edit goes through clampAndApply, which commits only boxes
 * meeting the minimum size, the aperture limit and the image bounds. transformViewport turns that
 * model into the screen quadrilateral and path that draw and handleTouch read, so it must run
 * after each change before those are current.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import app.imaging.FastPathParameters;
import app.util.AppUtils;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class LinearBoxOverlay extends ColorBoxTool {
	/**
	 * Right anchor: its x is the right end of the edge that maps to the quad's bottom, its y is
	 * the y of the opposite edge, so topLeft.y minus topRight.y is the box height.
	 */
	public final PointF topRight;
	/**
	 * Reused two-element buffers that Matrix.mapPoints overwrites in place with each anchor's
	 * screen position.
	 */
	public final float[] topLeftScreen;
	public final float[] topRightScreen;
	/**
	 * Screen-space corners rebuilt by transformViewport; the centre and right-handle points, hit
	 * tests and the drawn path all derive from them.
	 */
	public final Quadrilateral corners;
	public final Path path;
	public final Drawable handleDrawable;
	/**
	 * Left anchor: its x is the left end of the edge that maps to the quad's bottom and its y is
	 * that edge's y, the larger of the two anchor y values in any accepted box.
	 */
	public final PointF topLeft;
	/**
	 * Horizontal offset between the two long edges in parameter units, tan(angle) times height; at
	 * 45 degrees and height 10 it is 10.
	 */
	public float slantOffset;
	/**
	 * Treated as degrees: it goes through toRadians before tan, and draw rotates the canvas by its
	 * negation.
	 */
	public float angle;
	/**
	 * Image start y from the latest fast-path parameters, added to an anchor's y to measure depth
	 * in clampAndApply and in the angle drag.
	 */
	public float verticalOffset;

	/**
	 * Chosen on the first gesture call made while active was false and reused by each later call
	 * of that gesture.
	 */
	public DragMode2 dragMode = DragMode2.NONE;

	public static final LinearBoxOverlayCompanion Companion = new LinearBoxOverlayCompanion();

	public LinearBoxOverlay(Context context) {
		super(context, MeasureStyle.LINEAR);
		this.handleDrawable = context.getResources().getDrawable(2131231340, null);
		this.topLeft = new PointF();
		this.topRight = new PointF();
		this.topLeftScreen = new float[]{0, 0};
		this.topRightScreen = new float[]{0, 0};
		this.corners = new Quadrilateral(new PointF(), new PointF(), new PointF(), new PointF());
		this.path = new Path();
	}

	/**
	 * Rebuilds the anchors from the default parameters: with x 0, y 5, width 20, height 10 and
	 * angle 45, the slant is 10, topLeft becomes (10, 15) and topRight (30, 5). Throws if those
	 * parameters were never supplied.
	 */
	@Override
	public final void onParametersChanged() {
		DefaultColorBoxParameters colorParams = this.defaultParameters;
		if (colorParams == null) {
			throw new IllegalStateException("Required value was null.".toString());
		}

		float width = (float) colorParams.getLinearWidth();
		float height = (float) colorParams.getLinearHeight();
		float angleRad = (float) colorParams.getLinearAngle();
		this.angle = angleRad;
		this.slantOffset = (float) Math.tan(Math.toRadians(angleRad)) * height;

		PointF topLeft = this.topLeft;
		topLeft.x = (float) (this.slantOffset + (double) colorParams.getLinearX());
		topLeft.y = (float) ((double) colorParams.getLinearY() + height);

		PointF topRight = this.topRight;
		topRight.x = topLeft.x + width;
		topRight.y = (float) colorParams.getLinearY();
	}

	@Override
	public final boolean updateParameters(FastPathParameters parameters) {
		// Stores the image start y before delegating so that later clamps use the current offset;
		// with no parameters the offset falls back to 0.
		this.verticalOffset = parameters != null ? parameters.imageStartY : 0;
		return super.updateParameters(parameters);
	}

	/**
	 * Translates both anchors by the given parameter-unit deltas and lets clampAndApply shift the
	 * box back inside the aperture, or drop the move when it would leave the image bounds.
	 */
	public final void moveBy(float x1, float x2) {
		PointF rawLeft = new PointF();
		PointF referenceLeft = this.topLeft;
		rawLeft.x = referenceLeft.x + x1;
		rawLeft.y = referenceLeft.y + x2;

		PointF rawRight = new PointF();
		PointF referenceRight = this.topRight;
		rawRight.x = referenceRight.x + x1;
		rawRight.y = referenceRight.y + x2;

		clampAndApply(rawLeft, rawRight, this.angle, this.slantOffset, true);
	}

	/**
	 * Midpoint of the quad's bottom edge, at bottomLeft's y; a touch near it selects
	 * RESIZE_HEIGHT_ANGLE in onGestureTransform.
	 */
	public final PointF getRightHandle() {
		Quadrilateral shape = this.corners;
		PointF anchor = shape.bottomLeft;
		return new PointF((anchor.x + shape.bottomRight.x) / 2, anchor.y);
	}

	/**
	 * Midpoint of the quad's left edge, between topLeft and bottomLeft; it anchors the rotated
	 * handle drawable, and a touch near it selects RESIZE_WIDTH.
	 */
	public final PointF getCenter() {
		Quadrilateral shape = this.corners;
		PointF start = shape.topLeft;
		PointF end = shape.bottomLeft;
		return new PointF((start.x + end.x) / 2, (start.y + end.y) / 2);
	}

	/**
	 * Validates a proposed anchor pair and commits it with the given angle and slant only when
	 * every check passes; any failed check returns with the current box untouched, so callers can
	 * propose moves freely.
	 */
	public final void clampAndApply(PointF topLeftIn, PointF topRightIn, float angleIn, float slantIn,
			boolean shouldClamp) {
		ColorBoxConstraintParameters constraints = this.constraintParameters;
		if (constraints == null) {
			return;
		}

		Rect bounds = this.bounds;
		if (bounds == null) {
			return;
		}

		float boxWidth = topRightIn.x - topLeftIn.x;
		float boxHeight = topLeftIn.y - topRightIn.y;
		if (boxWidth < constraints.getMinBoxWidthLinear()) {
			return;
		}

		if (boxHeight < constraints.getMinBoxHeightLinear()) {
			return;
		}

		// Projects the left edge along the slant back to depth zero: with topLeft at (10, 40),
		// offset 10, slant 5 and height 20, the depth is 50 and the left bound is 10 - 50*5/20 =
		// -2.5.
		float depthCenter = this.verticalOffset + topLeftIn.y;
		float leftBoundX = topLeftIn.x - (depthCenter * slantIn / boxHeight);
		float rightBoundX = boxWidth + leftBoundX;

		// The aperture is centred on x 0, so the projected edge must lie within plus or minus half
		// of it.
		float maxHalfAperture = constraints.getMaxAperture() / 2;

		boolean isWithinBounds = rightBoundX <= maxHalfAperture && leftBoundX >= -maxHalfAperture;

		// Shift the box back inside the aperture instead of rejecting the move
		float clampOffsetX = 0;
		if (shouldClamp) {
			float leftMargin = -maxHalfAperture - leftBoundX;
			if (leftBoundX < -maxHalfAperture) {
				// With half-aperture 30 and a left bound of -35, the box shifts right by just over
				// 5; the 1e-5 nudge puts it strictly inside. If both sides overflow, both
				// corrections add up.
				float correction = leftMargin + 1e-5f;
				clampOffsetX += correction;
				isWithinBounds = true;
			}

			float rightMargin = maxHalfAperture - rightBoundX;
			if (rightBoundX > maxHalfAperture) {
				float correction = rightMargin - 1e-5f;
				clampOffsetX += correction;
				isWithinBounds = true;
			}
		}

		if (!isWithinBounds) {
			return;
		}

		float updatedLeftX = topLeftIn.x + clampOffsetX;
		// The opposite edge sits slant units to the left, so the extremes over both edges are
		// tested against the bounds whatever the slant's sign.
		float minAdjustedX = Math.min(updatedLeftX, updatedLeftX - slantIn);

		float updatedRightX = topRightIn.x + clampOffsetX;
		float maxAdjustedX = Math.max(updatedRightX, updatedRightX - slantIn);

		// The bounds must contain the whole x span and the y span from topRight.y to topLeft.y;
		// only then are the anchors, angle and slant written together.
		if (bounds.getX() <= minAdjustedX && bounds.getY() <= topRightIn.y &&
				bounds.getX() + bounds.getWidth() >= maxAdjustedX &&
				bounds.getY() + bounds.getHeight() >= topLeftIn.y) {
			PointF targetTopLeft = this.topLeft;
			targetTopLeft.x = topLeftIn.x + clampOffsetX;
			targetTopLeft.y = topLeftIn.y;

			PointF targetTopRight = this.topRight;
			targetTopRight.x = topRightIn.x + clampOffsetX;
			targetTopRight.y = topRightIn.y;

			this.angle = angleIn;
			this.slantOffset = slantIn;
		}
	}

	@Override
	public final void transformViewport(Matrix matrix, RectF bounds, float canvasScaleX, float canvasScaleY) {
		Intrinsics.checkNotNullParameter(matrix, "imageMatrix");
		Intrinsics.checkNotNullParameter(bounds, "imageBound");
		// Does nothing until parameters exist.
		if (this.hasParameters()) {

			// Converts parameter units to image pixels and adds half of bounds.width() in the same
			// scaled units, so parameter x 0 lands at the centre of bounds before the image matrix
			// maps it to screen.
			float baseScale = getUcsPixelSize() / canvasScaleX;
			float centerOffset = bounds.width() / canvasScaleX / 2;

			PointF anchorLeft = this.topLeft;
			float targetLeftX = (anchorLeft.x * baseScale) + centerOffset;
			float targetLeftY = anchorLeft.y * baseScale;
			float[] mappedLeft = this.topLeftScreen;
			mappedLeft[0] = targetLeftX;
			mappedLeft[1] = targetLeftY;
			matrix.mapPoints(mappedLeft);

			PointF anchorRight = this.topRight;
			float targetRightX = (anchorRight.x * baseScale) + centerOffset;
			float targetRightY = anchorRight.y * baseScale;
			float[] mappedRight = this.topRightScreen;
			mappedRight[0] = targetRightX;
			mappedRight[1] = targetRightY;
			matrix.mapPoints(mappedRight);

			// The opposite edge is offset by the slant scaled with getUcsPixelSize alone, and the
			// offset is applied directly in screen coordinates after mapping.
			float horizontalDrift = getUcsPixelSize() * slantOffset;

			// The mapped anchors give the quad's bottom edge; the top edge takes topRight's mapped
			// y and is shifted left by the drift.
			Quadrilateral quad = this.corners;
			PointF boxTopLeft = quad.topLeft;
			boxTopLeft.x = mappedLeft[0] - horizontalDrift;
			float topLineY = mappedRight[1];
			boxTopLeft.y = topLineY;

			PointF boxTopRight = quad.topRight;
			boxTopRight.x = mappedRight[0] - horizontalDrift;
			boxTopRight.y = topLineY;

			PointF boxBottomLeft = quad.bottomLeft;
			boxBottomLeft.x = mappedLeft[0];
			float bottomLineY = mappedLeft[1];
			boxBottomLeft.y = bottomLineY;

			PointF boxBottomRight = quad.bottomRight;
			boxBottomRight.x = mappedRight[0];
			boxBottomRight.y = bottomLineY;

			// The path traces the corners in order, so draw can stroke it and handleTouch can fill
			// a Region from it.
			Path targetPath = this.path;
			targetPath.reset();
			targetPath.moveTo(boxTopLeft.x, boxTopLeft.y);
			targetPath.lineTo(boxTopRight.x, boxTopRight.y);
			targetPath.lineTo(boxBottomRight.x, boxBottomRight.y);
			targetPath.lineTo(boxBottomLeft.x, boxBottomLeft.y);
			targetPath.close();
		}
	}

	@Override
	public final void draw(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		if (!this.hasParameters()) {
			return;
		}

		Paint brush = this.paint;
		brush.setStyle(Paint.Style.STROKE);
		// Uses the secondary colour while a gesture is active.
		brush.setColor(this.active ? this.secondaryColor : this.primaryColor);

		canvas.drawPath(this.path, brush);

		// Handles appear only when interaction is allowed: the right handle at the bottom-edge
		// midpoint, and the drawable at the left-edge midpoint rotated by minus the angle. save
		// and restore keep that rotation out of later drawing.
		if (this.canInteractOnMainThread()) {

			float handleX = this.getRightHandle().x;
			float handleY = this.getRightHandle().y;
			this.drawHandle(canvas, handleX, handleY);

			canvas.save();

			float angleDegrees = -this.angle;
			float pivotX = this.getCenter().x;
			float pivotY = this.getCenter().y;
			canvas.rotate(angleDegrees, pivotX, pivotY);

			// Centres the drawable on the pivot using its intrinsic size, with coordinates
			// truncated to int.
			int visualLeft = (int) this.getCenter().x - (this.handleDrawable.getIntrinsicWidth() / 2);
			int visualTop = (int) this.getCenter().y - (this.handleDrawable.getIntrinsicHeight() / 2);
			int visualRight = (int) this.getCenter().x + (this.handleDrawable.getIntrinsicWidth() / 2);
			int visualBottom = (int) this.getCenter().y + (this.handleDrawable.getIntrinsicHeight() / 2);

			this.handleDrawable.setBounds(visualLeft, visualTop, visualRight, visualBottom);
			this.handleDrawable.draw(canvas);

			canvas.restore();
		}
	}

	@Override
	public final boolean handleTouch(PointF point) {
		boolean isTouched = false;
		if (this.active2) {

			boolean isCloseToCenter = AppUtils.distanceTo(point,
					this.getCenter().x, this.getCenter().y) < this.handleStrokeWidth;
			boolean isCloseToRightHandle = AppUtils.distanceTo(point,
					this.getRightHandle().x, this.getRightHandle().y) < this.handleStrokeWidth;

			if (!isCloseToCenter && !isCloseToRightHandle) {
				// The Region is clipped to the path's bounds, and the point is truncated to int
				// before containment is tested.
				Region hitRegion = new Region();
				RectF clipBound = new RectF();
				this.path.computeBounds(clipBound, true);
				hitRegion.setPath(this.path,
						new Region((int) clipBound.left, (int) clipBound.top,
								(int) clipBound.right, (int) clipBound.bottom));

				if (!hitRegion.contains((int) point.x, (int) point.y)) {

					boolean touchedTopEdge = (point.x > this.corners.topLeft.x && point.x < this.corners.topRight.x) &&
							Math.abs(this.corners.topLeft.y - point.y) < this.lineWidth;

					boolean touchedBottomEdge = (point.x > this.corners.bottomLeft.x &&
							point.x < this.corners.bottomRight.x) &&
							Math.abs(this.corners.bottomLeft.y - point.y) < this.lineWidth;

					if (!touchedTopEdge && !touchedBottomEdge) {
						return false;
					}
				}
			}
			isTouched = true;
		}
		return isTouched;
	}

	@Override
	public final void onGestureTransform(
			float startX, float startY,
			float stepX, float stepY,
			float unusedX1,
			float unusedY1,
			float unusedX2,
			float unusedY2) {
		// The first call made while active is false marks the gesture active and picks the mode
		// from the start point; later calls reuse it. Screen steps are divided by getUcsPixelSize
		// to get parameter units.
		float screenToPixelScale;
		if (!this.active) {
			this.active = true;

			PointF tapPoint = new PointF(startX, startY);

			double distToCenter = AppUtils.distanceTo(tapPoint,
					this.getCenter().x, this.getCenter().y);

			if (distToCenter < this.handleStrokeWidth) {
				this.dragMode = DragMode2.RESIZE_WIDTH;
			} else {

				double distToRightHandle = AppUtils.distanceTo(tapPoint,
						this.getRightHandle().x, this.getRightHandle().y);
				this.dragMode = distToRightHandle < this.handleStrokeWidth ?
						DragMode2.RESIZE_HEIGHT_ANGLE :
						DragMode2.REPOSITION;
			}
		}

		switch (this.dragMode.ordinal()) {
			case 1: {
				// Narrows the box symmetrically: a step of 4 with pixel size 2 moves each side in
				// by 2, so a width of 20 becomes 16. A negative step widens it, but never to the
				// full aperture or beyond.
				screenToPixelScale = stepX / this.getUcsPixelSize();
				float targetCenterX = screenToPixelScale;

				PointF leftAnchor = new PointF();
				leftAnchor.x = this.topLeft.x + targetCenterX;
				leftAnchor.y = this.topLeft.y;

				PointF rightAnchor = new PointF();
				rightAnchor.x = this.topRight.x - targetCenterX;
				rightAnchor.y = this.topRight.y;

				ColorBoxConstraintParameters limits = this.constraintParameters;
				if (limits != null && !(rightAnchor.x - leftAnchor.x >= limits.getMaxAperture() - 1e-5f)) {
					this.clampAndApply(leftAnchor, rightAnchor, this.angle, this.slantOffset, true);
				}
				break;
			}
			case 2: {
				screenToPixelScale = stepX / this.getUcsPixelSize();
				float screenToPixelSizeVertical = stepY / this.getUcsPixelSize();
				float verticalDelta = screenToPixelSizeVertical;

				ColorBoxConstraintParameters limits = this.constraintParameters;
				if (limits == null) {
					return;
				}

				// The vertical step is floored so the height never drops below the minimum: with
				// height 20 and minimum 5, the step cannot go below -15.
				float currentHeight = this.topLeft.y - this.topRight.y;
				float requiredHeight = limits.getMinBoxHeightLinear() - currentHeight;
				verticalDelta = Math.max(verticalDelta, requiredHeight);

				float maxAperture = limits.getMaxAperture() / 2;

				float leftCornerX = this.topRight.x;
				float leftCornerY = this.topRight.y;
				float rightCornerX = this.topLeft.x;
				// bottomY is the depth of the topLeft edge, used to scale the aperture margins
				// into slant limits.
				float bottomY = this.verticalOffset + leftCornerY + currentHeight;

				float targetHeight = currentHeight + verticalDelta;

				// Example: topRight.x 10, half-aperture 30, target height 20 and depth 40 give a
				// lower limit of (10-30)*20/40 = -10. topLeft.x -5 gives an upper limit of
				// (-5+30)*20/40 = 12.5.
				float leftSlantRatioX = leftCornerX - maxAperture;
				float leftSlantDelta = leftSlantRatioX * targetHeight / bottomY;

				float rightSlantRatioX = rightCornerX + maxAperture;
				float rightSlantDelta = rightSlantRatioX * targetHeight / bottomY;

				// Keep the slant within +/-45 degrees
				float maxAngleRad = (float) Math.tan(Math.toRadians(-45));
				float unsafeLeftSlant = targetHeight * maxAngleRad;
				leftSlantDelta = Math.max(leftSlantDelta, unsafeLeftSlant);

				float minAngleRad = (float) Math.tan(Math.toRadians(45));
				float unsafeRightSlant = targetHeight * minAngleRad;
				rightSlantDelta = Math.min(rightSlantDelta, unsafeRightSlant);

				float epsilon = 1e-5f;
				float presetSlant = this.slantOffset + screenToPixelScale;
				// A slant of 5 plus a step of 10 asks for 15 and is clamped just under 12.5; the
				// angle is then atan(slant/height) in degrees, about 32 for 12.5/20.
				float trimmedSlant = ViewUtilsKt.clamp(presetSlant,
						leftSlantDelta + epsilon,
						rightSlantDelta - epsilon);

				float evaluatedAngle = (float) Math.toDegrees((float) Math.atan(trimmedSlant / targetHeight));
				float horizontalSlantShift = trimmedSlant - this.slantOffset;

				// Both anchors shift by the change in slant, and only topLeft's y moves, which
				// changes the height. clampAndApply runs without shifting, so an out-of-aperture
				// result is dropped.
				PointF recalcLeft = new PointF();
				recalcLeft.x = this.topLeft.x + horizontalSlantShift;
				recalcLeft.y = this.topLeft.y + verticalDelta;

				PointF recalcRight = new PointF();
				recalcRight.x = this.topRight.x + horizontalSlantShift;
				recalcRight.y = this.topRight.y;

				this.clampAndApply(recalcLeft, recalcRight, evaluatedAngle, trimmedSlant, false);
				break;
			}
			case 3: {
				// Horizontal and vertical moves are separate attempts, so one axis can still move
				// when the other is rejected.
				this.moveBy(stepX / this.getUcsPixelSize(), 0);
				this.moveBy(0, stepY / this.getUcsPixelSize());
			}
		}
	}
}
