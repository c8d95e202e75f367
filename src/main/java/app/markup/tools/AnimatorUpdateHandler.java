/*
 * Applies each animation frame's value to one target chosen by kind. The value is cast to Float
 * for the progress targets and to Integer for the padding, and the progress targets' owners are
 * then asked to redraw through an optional callback.
 */
package app.markup.tools;

import android.animation.ValueAnimator;
import android.view.View;

import app.imaging.overlay.PlaneAnimator;

import kotlin.jvm.functions.Function0;

/**
 * Frame listener shared by several animators; kind picks the target: 0 a {@link LabelOverlay}'s
 * progress, 1 a view's bottom padding, 4 a {@link PlaneAnimator}'s progress.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce values of the type its kind casts to: floats for kinds 0 and
        // 4, ints for kind 1. Otherwise the cast throws ClassCastException.
        Object value = animation.getAnimatedValue();
        switch (this.kind) {
            case 0: {
                LabelOverlay overlay = (LabelOverlay) this.target;
                overlay.progress = ((Float) value).floatValue();
                redraw(overlay.callback2);
                return;
            }
            case 1: {
                View view = (View) this.target;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        ((Integer) value).intValue());
                return;
            }
            case 4: {
                PlaneAnimator planeAnimator = (PlaneAnimator) this.target;
                planeAnimator.progress = ((Float) value).floatValue();
                redraw(planeAnimator.owner.callback);
                return;
            }
            // Any other kind ignores the frame instead of throwing.
            default:
                return;
        }
    }

    /**
     * A null callback only skips the redraw. The progress is still stored and is read at the next
     * draw.
     */
    private static void redraw(Function0 callback) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
