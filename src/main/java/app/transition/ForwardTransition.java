/*
 * Builds the forward screen change. The incoming screen is raised over the outgoing one, and
 * ScreenSlideUpdater animates it from fraction 0 to 1 over 300 ms, 50 ms longer than the backward
 * move. reverse returns a BackwardTransition in the opposite direction, and the other two methods
 * delegate to TransitionDefaults.
 */
package app.transition;

import android.view.View;

import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;

import app.calculation.CalculationInputs;
import io.reactivex.Completable;
import app.screen.TransitionDefaults;
import app.view.ViewListener;

import ui.animation.InterpolatorProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardTransition implements Transition {
    public static final ForwardTransitionCompanion Companion = new ForwardTransitionCompanion();
    public final Direction direction;

    public ForwardTransition(Direction direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }

    @Override
    public final ViewAnimatorGroup createTransition(View view, View view2) {
        Intrinsics.checkNotNullParameter(view, "fromScreen");
        Intrinsics.checkNotNullParameter(view2, "toScreen");
        ViewAnimatorGroup animate = ViewAnimatorBuilder.animate(view2, view);
        CalculationInputs.configure(animate);
        // Mode 0 makes both screens visible and brings toScreen to the front when the animation
        // starts.
        ViewVisibilityRunnable viewVisibilityRunnable = new ViewVisibilityRunnable(view, view2, 0);
        ViewAnimatorBuilder viewAnimatorBuilder = animate.builder;
        viewAnimatorBuilder.startListener = viewVisibilityRunnable;
        // The end listener receives fromScreen, the screen being left.
        viewAnimatorBuilder.endListener = new ViewListener(view, 1);
        // Unlike BackwardTransition, the updated view here is toScreen, and the code is 20 instead
        // of 21.
        animate.addAnimators(new ScreenSlideUpdater(view2, 20, this)::onUpdate, 0.0f, 1.0f);
        viewAnimatorBuilder.duration = 300L;
        viewAnimatorBuilder.interpolator = new InterpolatorProvider(1);
        return animate;
    }

    @Override
    public final Transition reverse() {
        // For example, a forward move with TOP reverses to a backward move with BOTTOM.
        return new BackwardTransition(this.direction.getOpposite());
    }

    @Override
    public final Completable createSharedElements(View view, View view2) {
        return TransitionDefaults.createSharedElements(this, view, view2);
    }

    @Override
    public final ViewAnimatorBuilder createAnimator(View view, View view2) {
        return TransitionDefaults.createAnimator(this, view, view2);
    }
}
