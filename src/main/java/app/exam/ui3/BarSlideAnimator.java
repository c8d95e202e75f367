package app.exam.ui3;

import C3.f_2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BarSlideAnimator implements ec.d_2 {
    public final int caseIndex;
    public final Boolean shouldBeVisible;

    public BarSlideAnimator(Boolean shouldBeVisible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shouldBeVisible = shouldBeVisible;
    }

    // Slides the view in from below when it becomes visible, out otherwise.
    @Override
    public final void c(View view, float v) {
        int caseIndex = this.caseIndex;
        Boolean visible = this.shouldBeVisible;
        // Both branches are identical, so caseIndex has no effect on the result.
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullExpressionValue(visible, "shouldBeVisible");
                if (visible) {
                    // Height is read on every call, so a size change mid-animation takes effect at
                    // once. The visible case runs from height to 0, and the hidden case from 0 to
                    // height.
                    view.setTranslationY(f_2.D(view.getHeight(), 0.0F, v));
                } else {
                    view.setTranslationY(f_2.D(0.0F, view.getHeight(), v));
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullExpressionValue(visible, "shouldBeVisible");
                if (visible) {
                    view.setTranslationY(f_2.D(view.getHeight(), 0.0F, v));
                } else {
                    view.setTranslationY(f_2.D(0.0F, view.getHeight(), v));
                }

            }
        }

    }
}
