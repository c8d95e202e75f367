/*
 * Slides screens in a Direction through SlideAnimator, in one of two modes fixed at construction.
 * Mode 0 moves only fromScreen, over 250 ms. Any other mode moves both screens over 300 ms and
 * tells SlideAnimator which one is arriving. Reversing flips the direction, and mode 0 reverses
 * into a NotificationParams rather than another SlideTransition.
 */
package app.transition;

import android.view.View;

import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;

import app.calculation.CalculationInputs;
import viewanim.SlideAnimator;
import io.reactivex.Completable;
import app.input.NotificationParams;
import app.screen.TransitionDefaults;

import ui.animation.InterpolatorProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SlideTransition implements Transition {
    /**
     * 0 selects the single-view slide; every other value behaves as mode 1.
     */
    public final int mode;
    public final Direction direction;

    public SlideTransition(Direction direction, int i) {
        this.mode = i;
        // Both branches store the direction the same way, so the mode does not affect
        // construction.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(direction, "direction");
                this.direction = direction;
                return;
            default:
                Intrinsics.checkNotNullParameter(direction, "direction");
                this.direction = direction;
                return;
        }
    }

    @Override
    public final ViewAnimatorGroup createTransition(View view, View view2) {
        int i = this.mode;
        Intrinsics.checkNotNullParameter(view, "fromScreen");
        Intrinsics.checkNotNullParameter(view2, "toScreen");
        switch (i) {
            case 0:
                // Only fromScreen is animated; toScreen is shown by the start listener and is not
                // moved.
                ViewAnimatorGroup animate = ViewAnimatorBuilder.animate(view);
                CalculationInputs.configure(animate);
                // Mode 2 raises fromScreen above toScreen and makes toScreen visible, so the
                // sliding screen uncovers the one behind it.
                ViewVisibilityRunnable viewVisibilityRunnable = new ViewVisibilityRunnable(view, view2, 2);
                ViewAnimatorBuilder viewAnimatorBuilder = animate.builder;
                viewAnimatorBuilder.startListener = viewVisibilityRunnable;
                // The flag is always false for the single animated view.
                animate.addAnimators((slidingView, fraction) -> SlideAnimator.applySlide(slidingView, this.direction, false, fraction), 0.0f, 1.0f);
                viewAnimatorBuilder.duration = 250L;
                viewAnimatorBuilder.interpolator = new InterpolatorProvider(1);
                return animate;
            default:
                // Both screens are animated, with toScreen passed first.
                ViewAnimatorGroup animate2 = ViewAnimatorBuilder.animate(view2, view);
                CalculationInputs.configure(animate2);
                // Mode 3 only makes both screens visible and leaves the stacking order as it is.
                ViewVisibilityRunnable viewVisibilityRunnable2 = new ViewVisibilityRunnable(view, view2, 3);
                ViewAnimatorBuilder viewAnimatorBuilder2 = animate2.builder;
                viewAnimatorBuilder2.startListener = viewVisibilityRunnable2;
                // The flag is true only for toScreen, so one lambda drives both screens with the
                // same direction and fraction.
                animate2.addAnimators((slidingView, fraction) -> SlideAnimator.applySlide(slidingView, this.direction, Intrinsics.areEqual(slidingView, view2), fraction), 0.0f, 1.0f);
                viewAnimatorBuilder2.duration = 300L;
                viewAnimatorBuilder2.interpolator = new InterpolatorProvider(1);
                return animate2;
        }
    }

    @Override
    public final Transition reverse() {
        switch (this.mode) {
            case 0:
                return new NotificationParams(this.direction.getOpposite());
            default:
                // Non-zero modes reverse into mode 1 with the opposite direction; for example,
                // (LEFT, 1) becomes (RIGHT, 1).
                return new SlideTransition(this.direction.getOpposite(), 1);
        }
    }

    @Override
    public final Completable createSharedElements(View view, View view2) {
        // Both modes delegate the same way.
        switch (this.mode) {
            case 0:
                return TransitionDefaults.createSharedElements(this, view, view2);
            default:
                return TransitionDefaults.createSharedElements(this, view, view2);
        }
    }

    @Override
    public final ViewAnimatorBuilder createAnimator(View view, View view2) {
        switch (this.mode) {
            case 0:
                return TransitionDefaults.createAnimator(this, view, view2);
            default:
                return TransitionDefaults.createAnimator(this, view, view2);
        }
    }
}
