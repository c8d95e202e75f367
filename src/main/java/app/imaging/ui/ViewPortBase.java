package app.imaging.ui;

import app.image.ScaleMultiplier;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

abstract public class ViewPortBase implements ViewTransform {

    public boolean active;
    public boolean interacting;
    public boolean selected;

    //---- Cached Data ----
    public RectF visibleRect;
    /**
     * Built on first use in panPointClamped from viewMatrix and viewBounds. reset() does not clear
     * it.
     */
    public RectF clampRect;

    //---- Workspace ---
    // View bounds, mapped back into content space through the inverted matrices.
    public final Rect viewBounds = new Rect();
    public final Matrix viewMatrix = new Matrix();

    //---- Callbacks ----
    public Function0 callback;

    // Scale from UCS to view coordinates.
    public ScaleMultiplier ucsToViewScale = ScaleMultiplier.UNIT;

    public abstract void draw(Canvas canvas);

    public void onGestureTransform(float scaleX, float scaleY, float rotation, float scale, float focusX, float focusY,
                                   float touchFocusX, float touchFocusY) {}

    public boolean handleTouch(PointF point) {return false;}

    /** Whether a touch at point hits this tool: the tool's own handleTouch hit test. */
    public final boolean containsPoint(PointF point) {
        return handleTouch(point);
    }

    @Override
    public final ScaleMultiplier getUcsToViewScale() {
        return ucsToViewScale;
    }

    /**
     * Moves the points by the delta in content units. An axis is held still when centerPoint is
     * inside the visible rect and the move would take it outside. Example: xDelta 20 at scaleX 2
     * gives dx 10.
     */
    public final void panPointsX(PointF centerPoint, Matrix matrix, float xDelta, float yDelta,
                                 float scaleX, float scaleY, PointF... pointsToOffset) {

        // Delta divided by the given scale
        float dx = xDelta / scaleX;
        float dy = yDelta / scaleY;

        float mapped_rect_cx = centerPoint.x + (dx);
        float mapped_rect_cy = centerPoint.y + (dy);

        // Returns the cached rect when one is set, so the matrix argument only counts after
        // reset().
        RectF visible = computeVisibleRect(matrix);

        boolean rectCenterXOnScreen = centerPoint.x >= visible.left && centerPoint.x <= visible.right;
        boolean rectCenterYOnScreen = centerPoint.y >= visible.top && centerPoint.y <= visible.bottom;

        boolean isClampingLeftBound = mapped_rect_cx < visible.left;
        boolean isClampingRightBound = mapped_rect_cx > visible.right;
        boolean isClampingX = isClampingLeftBound || isClampingRightBound;

        boolean isClampingTopBound = mapped_rect_cy < visible.top;
        boolean isClampingBottomBound = mapped_rect_cy > visible.bottom;
        boolean isClampingY = isClampingTopBound || isClampingBottomBound;

        // Both conditions must hold, so a center that is already off screen can still move.
        if (rectCenterXOnScreen && isClampingX) {
            dx = 0.0f;
        }

        if (rectCenterYOnScreen && isClampingY) {
            dy = 0.0f;
        }

        for (PointF point : pointsToOffset) {
            point.offset(dx, dy);
        }
    }

    public final RectF computeVisibleRect(Matrix matrix) {
        // The cached rect ignores the matrix argument until reset() clears it.
        if (this.visibleRect != null) return this.visibleRect;

        // Invert the matrix to map the view bounds back into content space.
        Matrix mat_inv = new Matrix();
        // A singular matrix makes invert() return false and leaves mat_inv as identity, so
        // viewBounds are used unmapped.
        matrix.invert(mat_inv);
        RectF visibleRect = new RectF(viewBounds);

        // Cached until reset().
        mat_inv.mapRect(visibleRect);
        this.visibleRect = visibleRect;
        return visibleRect;
    }

    // Offsets a point by the scaled delta, clamped to the visible rect or to the view rect.
    public final void panPointClamped(PointF pt, float dx, float dy, float scaleX, float scaleY, Matrix transformMatrix)
    {
        // Example: dx 30 at scaleX 3 moves the point 10 content units.
        float actualDx = dx / scaleX;
        float actualDy = dy / scaleY;

        RectF visible = computeVisibleRect(transformMatrix);

        if ( clampRect == null) {
            Matrix mat_inv = new Matrix();
            viewMatrix.invert(mat_inv);
            clampRect = new RectF(viewBounds);
            mat_inv.mapRect(clampRect);
        }
        RectF clampRect = this.clampRect;

        // Points inside the visible rect stay inside it; points outside it are clamped to the view rect.
        if (pt.x < visible.left || pt.x > visible.right) {
            pt.x = RangesKt.coerceIn(pt.x + actualDx, clampRect.left, clampRect.right);
        } else {
            pt.x = RangesKt.coerceIn(pt.x + actualDx, visible.left, visible.right);
        }

        if (pt.y < visible.top || pt.y > visible.bottom) {
            pt.y = RangesKt.coerceIn(pt.y + actualDy, clampRect.top, clampRect.bottom);
        } else {
            pt.y = RangesKt.coerceIn(pt.y + actualDy, visible.top, visible.bottom);
        }
    }

    public final float getUcsPixelSize() {
        // Uses only the Y scale. Example: scaleY 4 gives 0.25. A scaleY of 0 gives Infinity.
        return 1.0f / ucsToViewScale.scaleY;
    }

    public void setInteracting(boolean interacting) {this.interacting = interacting;}

    public boolean getInteracting() {return interacting;}

    /**
     * Subclasses may narrow this; by default it equals the interacting flag.
     */
    public boolean canInteract() {
        return getInteracting();
    }

    public final boolean canInteractOnMainThread() {
        // On a thread without a looper, myLooper() returns null, so the result is false.
        return canInteract() && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    /** Kotlin's isActive property: the same flag as getActive/setActive. */
    public boolean isActive() {
        return getActive();
    }

    /** Kotlin's isInteracting property: the same flag as getInteracting/setInteracting. */
    public boolean isInteracting() {
        return getInteracting();
    }

    public void reset() {
        setActive(false);
        // Drops the cached rect so the next computeVisibleRect maps the current matrix.
        visibleRect = null;
    }
}
