/*
 * Contract for screen changes. Each method takes the outgoing screen, then the incoming one, and
 * reverse returns the transition for going back.
 */
package app.transition;

import android.view.View;

import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;

import io.reactivex.Completable;

public interface Transition {
    ViewAnimatorBuilder createAnimator(View view, View view2);

    ViewAnimatorGroup createTransition(View view, View view2);

    Completable createSharedElements(View view, View view2);

    Transition reverse();
}
