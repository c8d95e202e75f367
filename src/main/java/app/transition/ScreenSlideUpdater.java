/*
 * Drives the per-frame view updates of the two screen transitions: kind picks the forward or
 * backward branch, first and second are cast to the screen view and the transition, and onUpdate
 * receives each animated view with its progress fraction. The matching screen is moved through
 * SlideAnimator using the transition's direction, while every other view fades and scales.
 */
package app.transition;

import android.view.View;

import kotlinsupport.Intrinsics;

/**
 * The screen-change animation updates of ForwardTransition (kind 20) and BackwardTransition (kind
 * 21), moved here unchanged from app.privalio.TaggedCallback so that the transitions do not reach
 * that callback's other kinds. first is the screen that slides and second the transition.
 */
public final class ScreenSlideUpdater implements animation.UpdateListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenSlideUpdater(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onUpdate(View view, float fraction) {
        switch (kind) {
            case 20:
                {
                    View toScreen = (View) first;
                    Intrinsics.checkParameter(toScreen, "$toScreen");
                    app.transition.ForwardTransition transition = (app.transition.ForwardTransition) second;
                    Intrinsics.checkParameter(transition, "this$0");
                    // Only toScreen slides; any other view fades out, e.g. alpha 0.75 at fraction
                    // 0.25, and its scale is lerped from 1 toward 0.85.
                    if (view == toScreen) {
                        Intrinsics.checkExpression(view, "view");
                        // Forward passes true here, and backward passes false with its own
                        // direction, so SlideAnimator can tell the two apart.
                        viewanim.SlideAnimator.applySlide(view, transition.direction, true, fraction);
                    } else {
                        view.setAlpha(1.0F - fraction);
                        float scale = app.view.util.ViewUtilsKt.lerp(1.0F, 0.85F, fraction);
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    return;
                }
            case 21:
                {
                    View fromScreen = (View) first;
                    Intrinsics.checkParameter(fromScreen, "$fromScreen");
                    app.transition.BackwardTransition transition = (app.transition.BackwardTransition) second;
                    Intrinsics.checkParameter(transition, "this$0");
                    // The backward branch mirrors the forward one: fromScreen slides, and other
                    // views fade in (alpha equals fraction) while their scale is lerped from 0.85
                    // back to 1.
                    if (view == fromScreen) {
                        Intrinsics.checkExpression(view, "view");
                        viewanim.SlideAnimator.applySlide(view, transition.direction, false, fraction);
                    } else {
                        view.setAlpha(fraction);
                        float scale = app.view.util.ViewUtilsKt.lerp(0.85F, 1.0F, fraction);
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    return;
                }
            // Any other kind leaves the view untouched instead of throwing.
            default:
                return;
        }
    }
}
