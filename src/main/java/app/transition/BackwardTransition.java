/*
 * Builds the backward screen change. The outgoing screen is kept on top while ScreenSlideUpdater
 * drives fraction 0 to 1 over 250 ms. Reversing gives a forward move in the opposite direction.
 * createSharedElements and createAnimator hand this instance to TransitionDefaults.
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

public final class BackwardTransition implements Transition {
    public static final BackwardTransitionCompanion Companion = new BackwardTransitionCompanion();
    public final Direction direction;

    public BackwardTransition(Direction direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }

    @Override
    public final ViewAnimatorGroup createTransition(View view, View view2) {
        Intrinsics.checkNotNullParameter(view, "fromScreen");
        Intrinsics.checkNotNullParameter(view2, "toScreen");
        // The incoming screen is passed first and the outgoing screen second.
        ViewAnimatorGroup animate = ViewAnimatorBuilder.animate(view2, view);
        CalculationInputs.configure(animate);
        // Mode 1 takes the views as (toScreen, fromScreen), makes both visible and raises
        // fromScreen, so the departing screen is drawn over the one it reveals.
        ViewVisibilityRunnable viewVisibilityRunnable = new ViewVisibilityRunnable(view2, view, 1);
        ViewAnimatorBuilder viewAnimatorBuilder = animate.builder;
        viewAnimatorBuilder.startListener = viewVisibilityRunnable;
        viewAnimatorBuilder.endListener = new ViewListener(view, 3);
        // The updater is bound to fromScreen, with code 21 and this transition.
        animate.addAnimators(new ScreenSlideUpdater(view, 21, this)::onUpdate, 0.0f, 1.0f);
        viewAnimatorBuilder.duration = 250L;
        viewAnimatorBuilder.interpolator = new InterpolatorProvider(1);
        return animate;
    }

    @Override
    public final Transition reverse() {
        // For example, a backward move with LEFT reverses to a forward move with RIGHT.
        return new ForwardTransition(this.direction.getOpposite());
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
