/*
 * Brackets a show or hide animation of a QualityIndicatorBar. When the bar should be visible,
 * onStart scrolls its scroll view to the top and sets it to View.VISIBLE (0) before it slides in.
 * When it should be hidden, onEnd sets it to View.GONE (8) only after it slides out, so the bar
 * stays on screen while it moves.
 */
package app.exam.ui3;

import com.zenbetia.helios.exam.views.lung.QualityIndicatorBar;

import animation.EndListener;
import animation.StartListener;

import kotlin.jvm.internal.Intrinsics;

public final class BarVisibilityCallback implements StartListener, EndListener {
    public final Boolean shouldBeVisible;
    public final QualityIndicatorBar bar;

    public BarVisibilityCallback(Boolean shouldBeVisible, QualityIndicatorBar bar) {
        this.shouldBeVisible = shouldBeVisible;
        this.bar = bar;
    }

    // Hides the bar once the animation is done, unless it should stay visible.
    @Override
    public final void onEnd() {
        QualityIndicatorBar indicatorBar = this.bar;
        Intrinsics.checkNotNullParameter(indicatorBar, "this$0");
        // shouldBeVisible is unboxed here without a null check, so a null flag throws
        // NullPointerException at the end of the animation.
        if (!shouldBeVisible.booleanValue()) {
            indicatorBar.setVisibility(8);
        }

    }

    // Resets the scroll position and shows the bar before it animates in.
    @Override
    public final void onStart() {
        QualityIndicatorBar indicatorBar = this.bar;
        Intrinsics.checkNotNullParameter(indicatorBar, "this$0");
        Boolean visible = this.shouldBeVisible;
        Intrinsics.checkNotNullExpressionValue(visible, "shouldBeVisible");
        if (visible) {
            QualityIndicatorBar.bindingOf(indicatorBar).scrollView.scrollTo(0, 0);
            indicatorBar.setVisibility(0);
        }

    }
}
