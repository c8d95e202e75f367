/*
 * Smooth scroller for FastScrollController that moves at a fixed physical speed. Once the target
 * is found, it highlights the overlay and schedules the completion runnable for when the scroll
 * should be done.
 */
package app.modal;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothPositionScroller
        extends LinearSmoothScroller {
    public int decelerationTime;
    public final FastScrollController controller;
    public int scrollTime;

    public SmoothPositionScroller(FastScrollController viewController, Context context) {
        super(context);
        this.controller = viewController;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // 75 ms per inch of scrolling
        return 75.0f / (float) displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForDeceleration(int dx) {
        // Both times are captured as LinearSmoothScroller computes them, for use as the delay in
        // onTargetFound.
        return this.decelerationTime = super.calculateTimeForDeceleration(dx);
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        return this.scrollTime = super.calculateTimeForScrolling(dx);
    }

    @Override
    public final void onTargetFound(
            View targetView,
            RecyclerView.State state,
            RecyclerView.SmoothScroller.Action action) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // The superclass call must come first, because it computes the final action and so
        // refreshes both captured times.
        super.onTargetFound(targetView, state, action);
        FastScrollController fastScrollController = this.controller;
        fastScrollController.setHighlighted(true);
        View view = fastScrollController.overlay;
        FastScrollRunnable runnable = new FastScrollRunnable(fastScrollController, 1);

        // The delay is the scroll time plus the deceleration time; for example, 150 + 40 ms posts
        // the runnable 190 ms later.
        view.postDelayed(runnable, (this.scrollTime + this.decelerationTime));
    }
}
