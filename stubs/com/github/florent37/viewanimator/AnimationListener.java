// Stand-in for com.github.florent37:viewanimator (not served by Maven Central): chained property
// animations on views, built on android.animation. Only the members the app calls.
package com.github.florent37.viewanimator;

import android.view.View;

/**
 * Stand-in for ViewAnimator's listeners (the viewanimator library is not served by Maven Central),
 * written from the app's callers.
 */
public interface AnimationListener {
    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }

    interface Update<V extends View> {
        void update(V view, float value);
    }
}
