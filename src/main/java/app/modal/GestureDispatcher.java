/*
 * One gesture listener class serves three targets, chosen by kind. Kind 0 turns scrolls on a
 * BniPanZoomImageView into pans. Kind 1 hides a DismissableSheet on a single tap. Kind 2 serves an
 * ImageViewMatrixBase by declining flings and forwarding long presses. Any other gesture for a
 * kind falls through to SimpleOnGestureListener, whose defaults do nothing and return false. The
 * target is cast to the class its kind expects, so a mismatched pair throws ClassCastException
 * when that gesture fires.
 */
package app.modal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zenbetia.helios.design.view.BniPanZoomImageView;

import design.PanZoomGestureListener;
import imagezoom.ImageViewMatrixBase;
import kotlin.jvm.internal.Intrinsics;

public final class GestureDispatcher extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public GestureDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            case 2:
                // Returning false leaves the fling unconsumed, whatever the velocities f and f2
                // are.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 2:
                ImageViewMatrixBase imageViewMatrixBase = (ImageViewMatrixBase) this.target;
                View.OnLongClickListener onLongClickListener = imageViewMatrixBase.onLongClickListener;
                // With no listener registered, the long press is dropped and the base method is
                // not called.
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(imageViewMatrixBase.targetView);
                    break;
                }
                break;
            default:
                super.onLongPress(motionEvent);
                break;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            case 0:
                // Only e2 is null-checked; the first event is passed through unchecked.
                Intrinsics.checkNotNullParameter(motionEvent2, "e2");
                // A new PanZoomGestureListener is made for each scroll, so nothing persists in it
                // between events.
                BniPanZoomImageView bniPanZoomImageView = (BniPanZoomImageView) this.target;
                // The view's own pan listener marks the gesture as a pan and moves the image; the
                // view feeds no scrolls to it while a zoom is in progress, so a pinch never turns
                // into a pan.
                return new PanZoomGestureListener(bniPanZoomImageView, 0).onScroll(motionEvent, motionEvent2, f, f2);
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                DismissableSheet dismissableSheet = (DismissableSheet) this.target;
                // A tap on a sheet that is not dismissable or is already hidden returns false and
                // leaves the event for other handlers. Otherwise the sheet hides and the tap is
                // consumed.
                if (!dismissableSheet.dismissable || !dismissableSheet.shown) {
                    return false;
                }
                dismissableSheet.hideSheet();
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
