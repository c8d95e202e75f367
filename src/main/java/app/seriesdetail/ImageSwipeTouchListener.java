/*
 * Extends PhotoView's attacher to decide during a gesture whether a drag still belongs to the
 * zoomable image or is handed to OnBoundaryListener. Touch-down records the position and scale and
 * copies the current supplementary matrix. Each move may call the listener and stop tracking for
 * the rest of the gesture. Every event is still passed to PhotoViewAttacher.onTouch, so zoom and
 * pan keep working.
 */
package app.seriesdetail;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSwipeTouchListener extends PhotoViewAttacher {
    public boolean isDragging;
    public float lastY;
    public float startScale = 1.0f;
    public final Matrix savedMatrix = new Matrix();
    public float lastX;
    /**
     * Optional; when null, a boundary is still detected and tracking stops, but no one is told.
     */
    public OnBoundaryListener listener;

    public ImageSwipeTouchListener(ImageView imageView) {
        super(imageView);
        Intrinsics.checkNotNullParameter(imageView, "imageView");
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        Matrix matrix = this.savedMatrix;
        Matrix matrix2 = this.suppMatrix;
        // getAction() is compared raw, so only plain down (0) and move (2) are handled; events
        // that carry a pointer index, and all other actions, go straight to the superclass.
        if (action == 0) {
            this.lastX = event.getX();
            this.lastY = event.getY();
            this.isDragging = true;
            this.startScale = getScale();
            // Copies the values of suppMatrix, so later moves can tell whether PhotoView has
            // changed it during this gesture.
            matrix.set(matrix2);
        } else if (action == 2) {
            // A scale change since touch-down (a pinch) hands the gesture over once and ends
            // tracking.
            if (this.isDragging && this.startScale != getScale()) {
                OnBoundaryListener onBoundaryListener = this.listener;
                if (onBoundaryListener != null) {
                    onBoundaryListener.onBoundaryReached();
                }
                this.isDragging = false;
            }
            // The dx and dy are measured from the previous event, not from touch-down.
            // horizontalScrollEdge 0 pairs with dx >= 1, 1 with dx <= -1 and 2 with either. For
            // example, edge 0 with dx 5 and dy 2 keeps the drag, while dx 0.5 calls the listener.
            if (this.isDragging && !Intrinsics.areEqual(matrix, matrix2)) {
                float x = event.getX() - this.lastX;
                float y = event.getY() - this.lastY;
                boolean z = Math.abs(x) > Math.abs(y);
                boolean z2 = x >= 1.0f;
                int i = this.horizontalScrollEdge;
                boolean z3 = i == 0 && z2;
                boolean z4 = x <= -1.0f;
                // A horizontal drag toward an edge the image already touches is not kept by the image.
                boolean z5 = z && (z3 || (i == 1 && z4) || (i == 2 && (z2 || z4)));
                if (!z5) {
                    OnBoundaryListener onBoundaryListener2 = this.listener;
                    if (onBoundaryListener2 != null) {
                        onBoundaryListener2.onBoundaryReached();
                    }
                    this.isDragging = false;
                }
            }
            this.lastX = event.getX();
            this.lastY = event.getY();
        }
        return super.onTouch(v, event);
    }
}
