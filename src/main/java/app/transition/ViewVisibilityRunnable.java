/*
 * Each transition installs one of these as its start listener and passes the two screens in the
 * order its mode expects.
 */
package app.transition;

import android.view.View;

import animation.StartListener;

import kotlin.jvm.internal.Intrinsics;

// Start callback shared by the screen transitions; the mode picks which views are shown and raised.
public final class ViewVisibilityRunnable implements StartListener {
    /**
     * Callers pass 0 for forward, 1 for backward, and 2 and 3 for the two SlideTransition modes;
     * any other value takes the default branch.
     */
    public final int mode;
    /**
     * Its role depends on the mode: it is fromScreen in modes 0, 2 and 3, and toScreen in mode 1.
     */
    public final View firstView;
    public final View secondView;

    public ViewVisibilityRunnable(View view, View view2, int i) {
        this.firstView = view;
        this.secondView = view2;
        this.mode = i;
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0:
                View view = this.firstView;
                // The null checks throw before any view changes, and their labels name the role
                // each view plays in this mode.
                Intrinsics.checkNotNullParameter(view, "$fromScreen");
                View view2 = this.secondView;
                Intrinsics.checkNotNullParameter(view2, "$toScreen");
                // 0 is View.VISIBLE; raising toScreen last puts the arriving screen on top.
                view.setVisibility(0);
                view2.setVisibility(0);
                view2.bringToFront();
                return;
            case 1:
                View view3 = this.firstView;
                Intrinsics.checkNotNullParameter(view3, "$toScreen");
                View view4 = this.secondView;
                Intrinsics.checkNotNullParameter(view4, "$fromScreen");
                view3.setVisibility(0);
                view4.setVisibility(0);
                // Here the second view is fromScreen, so the departing screen ends up on top.
                view4.bringToFront();
                return;
            case 2:
                View view5 = this.firstView;
                Intrinsics.checkNotNullParameter(view5, "$fromScreen");
                View view6 = this.secondView;
                Intrinsics.checkNotNullParameter(view6, "$toScreen");
                // fromScreen is raised, but its visibility is not set here.
                view5.bringToFront();
                view6.setVisibility(0);
                return;
            case 3:
                View view7 = this.firstView;
                Intrinsics.checkNotNullParameter(view7, "$fromScreen");
                View view8 = this.secondView;
                Intrinsics.checkNotNullParameter(view8, "$toScreen");
                // There is no bringToFront call here, so the existing stacking order stays.
                view7.setVisibility(0);
                view8.setVisibility(0);
                return;
            default:
                View view9 = this.firstView;
                Intrinsics.checkNotNullParameter(view9, "$viewToShow");
                View view10 = this.secondView;
                Intrinsics.checkNotNullParameter(view10, "$viewToHide");
                // Both views end up visible in this branch.
                view9.setVisibility(0);
                view10.setVisibility(0);
                return;
        }
    }
}
