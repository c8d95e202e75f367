/*
 * Base for a sheet that sits over a scrim and can be dragged downward to dismiss. Touch handling
 * shares one lazily made SwipeDismissController. onInterceptTouchEvent records where a press
 * inside the controller's view began and takes over once the finger has moved past the slop.
 * onTouchEvent then moves the view and fades the scrim, and on release it picks dismiss or snap
 * back. showSheet and hideSheet toggle the shown flag and start the matching animation.
 */
package app.modal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.LazyKt;
import app.view.util.ViewUtilsKt;
import com.zenbetia.helios.design.view.BniScrimView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.view.ContextThemeWrapper;

public abstract class DismissableSheet extends ConstraintLayout {
    public boolean shown;
    public boolean dismissable;
    public final Lazy dragBehavior = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwipeDismissSupplier(this, 11));
    public final GestureDispatcher scrimListener = new GestureDispatcher(this, 1);

    public DismissableSheet(Context context, Integer num) {
        // When a theme resource is given, the context is wrapped so that inflated children use
        // that theme.
        super(num != null ? new ContextThemeWrapper(context, num.intValue()) : context, null, 0);
        // Starts invisible. showSheet makes it visible, and the dismiss end callback sets it
        // invisible again.
        setVisibility(4);
    }

    private final SwipeDismissController getDragDismissBehavior() {
        return (SwipeDismissController) this.dragBehavior.getValue();
    }

    public abstract ViewGroup getContentView();

    public abstract BniScrimView getScrim();

    @Override // android.view.ViewGroup, android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getScrim().setOnGestureListener(this.scrimListener);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        SwipeDismissController dragDismissBehavior = getDragDismissBehavior();
        // canDismiss mirrors setDismissable. While it is false, no gesture is ever taken from the
        // children.
        if (!dragDismissBehavior.canDismiss) {
            return false;
        }
        int actionMasked = ev.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                return false;
            }
            if (dragDismissBehavior.dragging) {
                return true;
            }
            // Float.MIN_VALUE marks a press that began outside the view, so such gestures never
            // start a drag. Example: pointerId is set to 2 on down, so the first two moves beyond
            // the slop count it down to 1 and then 0, and the third move sets dragging and
            // intercepts.
            if (dragDismissBehavior.downY != Float.MIN_VALUE && Math.abs(ev.getRawY() - dragDismissBehavior.downY) > dragDismissBehavior.touchSlop) {
                int i = dragDismissBehavior.pointerId;
                // Skip a few moves past the slop before taking over the gesture
                if (i > 0) {
                    dragDismissBehavior.pointerId = i - 1;
                    return false;
                }
                dragDismissBehavior.dragging = true;
                return true;
            }
            return false;
        } else if (ViewUtilsKt.isTouchInside(dragDismissBehavior.view, ev)) {
            dragDismissBehavior.downY = ev.getRawY();
            // Starts the countdown of moves to skip and drops velocity left over from the previous
            // gesture.
            dragDismissBehavior.pointerId = 2;
            dragDismissBehavior.velocityTracker.clear();
            return false;
        } else {
            dragDismissBehavior.downY = Float.MIN_VALUE;
            return false;
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        SwipeDismissController dragDismissBehavior = getDragDismissBehavior();
        int actionMasked = event.getActionMasked();
        View view = dragDismissBehavior.view;
        VelocityTracker velocityTracker = dragDismissBehavior.velocityTracker;
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked == 3) {
                    velocityTracker.addMovement(event);
                } else {
                    return false;
                }
            } else {
                velocityTracker.addMovement(event);
                // Translation is clamped at 0, so the sheet follows the finger down but never
                // rises above its rest position. Example: with a dismiss distance of 400, a drag
                // of 100 sets translation 100 and scrim alpha 0.75.
                view.setTranslationY(Math.max(0.0f, event.getRawY() - dragDismissBehavior.downY));
                float translationY = view.getTranslationY() / dragDismissBehavior.getDismissDistance();
                ((DismissableSheet) dragDismissBehavior.listener.host).getScrim().setAlpha(1.0f - translationY);
                return true;
            }
        } else {
            velocityTracker.addMovement(event);
        }
        // Reached on up and cancel only. Velocity is in pixels per second. A slow release
        // dismisses once the view is at least half the dismiss distance down. A fast release
        // dismisses when moving down and snaps back when moving up.
        if (dragDismissBehavior.dragging) {
            velocityTracker.computeCurrentVelocity(1000);
            float yVelocity = velocityTracker.getYVelocity();
            if (Math.abs(yVelocity) <= dragDismissBehavior.minFlingVelocity) {
                if (view.getTranslationY() / dragDismissBehavior.getDismissDistance() < 0.5f) {
                    dragDismissBehavior.animateSnap(false);
                } else {
                    dragDismissBehavior.animateDismiss();
                }
            } else if (yVelocity > 0.0f) {
                dragDismissBehavior.animateDismiss();
            } else {
                dragDismissBehavior.animateSnap(false);
            }
        }
        // Reset on every up or cancel, whether or not a drag happened, so the next gesture starts
        // with no drag.
        dragDismissBehavior.dragging = false;
        dragDismissBehavior.downY = Float.MIN_VALUE;
        return false;
    }

    public abstract void onHidden();

    public final void setDismissable(boolean z) {
        this.dismissable = z;
        SwipeDismissController dragDismissBehavior = getDragDismissBehavior();
        dragDismissBehavior.canDismiss = z;
    }

    public final void hideSheet() {
        if (!this.shown) {
            return;
        }
        // Cleared before the animation, so a repeated call returns at once.
        this.shown = false;
        getDragDismissBehavior().animateDismiss();
    }

    public final void showSheet(boolean z) {
        if (this.shown) {
            return;
        }
        // Retries through a posted DeferredAction with the same flag, so the call repeats after
        // the current message until the view has been laid out.
        if (!isLaidOut()) {
            post(new DeferredAction(this, z, 0));
            return;
        }
        this.shown = true;
        setVisibility(0);
        ((ModalSheet) this).host.getPreviewImage().setImageBitmap(null);
        getDragDismissBehavior().animateSnap(z);
    }
}
