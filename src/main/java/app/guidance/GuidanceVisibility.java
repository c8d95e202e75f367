/*
 * Shows or hides a guidance view around an animation. When showing, the view becomes visible as
 * the animation starts. When hiding, it stays on screen while the animation plays and is removed
 * from layout once it ends.
 */
package app.guidance;

import android.view.View;

import animation.EndListener;
import animation.StartListener;

import com.zenbetia.helios.exam.views.viewguidance.ViewGuidanceView;

import kotlin.jvm.internal.Intrinsics;

public final class GuidanceVisibility implements StartListener, EndListener {

    public final Boolean shouldBeVisible;
    public final ViewGuidanceView guidanceView;

    public GuidanceVisibility(Boolean bool, ViewGuidanceView viewGuidanceView) {
        this.shouldBeVisible = bool;
        this.guidanceView = viewGuidanceView;
    }

    @Override // animation.EndListener
    public void onEnd() {
        View view = guidanceView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // Unboxing needs a non-null flag. Here 8 is View.GONE, so the view also gives up its
        // layout space instead of only turning invisible.
        if (!shouldBeVisible) {
            view.setVisibility(8);
        }
    }

    @Override // animation.StartListener
    public void onStart() {
        View view = guidanceView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Boolean shouldBeVisible = this.shouldBeVisible;
        Intrinsics.checkNotNullExpressionValue(shouldBeVisible, "shouldBeVisible");
        if (shouldBeVisible) {
            // Here 0 is View.VISIBLE; a hide leaves the view untouched at this point so the
            // animation stays visible.
            view.setVisibility(0);
        }
    }
}
