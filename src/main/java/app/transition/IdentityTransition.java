/*
 * Makes a screen change with no motion. It animates only toScreen, adds no animators and sets no
 * duration, so the change rests on its start listener. Since it is its own reverse, one shared
 * INSTANCE serves both directions.
 */
package app.transition;

import android.view.View;

import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;

import io.reactivex.Completable;
import app.screen.TransitionDefaults;
import app.view.ViewListener;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityTransition implements Transition {
    public static final IdentityTransition INSTANCE = new IdentityTransition();

    @Override
    public final ViewAnimatorGroup createTransition(View view, View view2) {
        Intrinsics.checkNotNullParameter(view, "fromScreen");
        Intrinsics.checkNotNullParameter(view2, "toScreen");
        ViewAnimatorGroup animate = ViewAnimatorBuilder.animate(view2);
        // fromScreen is checked for null but plays no other part here; only toScreen goes to the
        // listener run at start.
        ViewListener viewListener = new ViewListener(view2, 2);
        animate.builder.startListener = viewListener;
        return animate;
    }

    @Override
    public final Transition reverse() {
        return this;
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
