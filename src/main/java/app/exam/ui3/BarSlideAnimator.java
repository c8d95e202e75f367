/*
 * Slides a view vertically as an animation runs. For each update fraction it interpolates
 * translationY between the view's height and 0. The view moves up into place when shouldBeVisible
 * is true and down out of place otherwise.
 */
package app.exam.ui3;

import animation.UpdateListener;
import com.google.android.material.math.MathUtils;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BarSlideAnimator implements UpdateListener {
    public final int caseIndex;
    public final Boolean shouldBeVisible;

    public BarSlideAnimator(Boolean shouldBeVisible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shouldBeVisible = shouldBeVisible;
    }

    // Slides the view in from below when it becomes visible, out otherwise.
    @Override
    public final void onUpdate(View view, float v) {
        int caseIndex = this.caseIndex;
        Boolean visible = this.shouldBeVisible;
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullExpressionValue(visible, "shouldBeVisible");
                if (visible) {
                    // lerp(a, b, t) returns a + (b - a) * t; for a view 200 pixels high at v =
                    // 0.25 this gives 150, so the view is a quarter of the way in.
                    view.setTranslationY(MathUtils.lerp(view.getHeight(), 0.0F, v));
                } else {
                    view.setTranslationY(MathUtils.lerp(0.0F, view.getHeight(), v));
                }
                break;
            }
            // This case computes the same translation as case 0, so the case index does not change
            // the result.
            default: {
                Intrinsics.checkNotNullExpressionValue(visible, "shouldBeVisible");
                if (visible) {
                    view.setTranslationY(MathUtils.lerp(view.getHeight(), 0.0F, v));
                } else {
                    view.setTranslationY(MathUtils.lerp(0.0F, view.getHeight(), v));
                }

            }
        }

    }
}
