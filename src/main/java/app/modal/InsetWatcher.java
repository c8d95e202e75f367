/*
 * Global layout listener whose id picks one of two jobs. Id 0 measures how far the window's
 * visible frame stops short of the usable screen height plus top cutouts. It passes that amount to
 * the ActivityHost delegate only when it differs from the value stored in savedMode. Any other id
 * forwards the callback to an AndroidComposeView.
 */
package app.modal;

import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InsetWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int $r8$classId;
    public final Object this$0;

    public InsetWatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.$r8$classId) {
            case 0:
                ActivityHost activityHost = (ActivityHost) this.this$0;
                Intrinsics.checkNotNullParameter(activityHost, "this$0");
                Rect rect = new Rect();
                // Gives the visible frame in screen coordinates; its bottom rises when something
                // covers the lower part of the window.
                activityHost.contentView.getWindowVisibleDisplayFrame(rect);
                int height;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activityHost.getActivity().getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "activity.windowManager.currentWindowMetrics");
                    Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
                    Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "metrics.windowInsets.get\u2026layCutout()\n            )");
                    // From API 30, uses the window bounds minus the navigation bar and cutout
                    // insets at top and bottom, counted even when the bars are hidden.
                    height = currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top - insetsIgnoringVisibility.bottom;
                } else {
                    Point point = new Point();
                    activityHost.getActivity().getWindowManager().getDefaultDisplay().getSize(point);
                    // Before API 30, uses the default display size with no insets subtracted.
                    height = point.y;
                }
                View decorView = activityHost.getActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
                DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                int i2 = 0;
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    Intrinsics.checkNotNullExpressionValue(boundingRects, "displayCutout.boundingRects");
                    for (Rect rect2 : boundingRects) {
                        // Only cutout rectangles touching the top edge add their height.
                        if (rect2.top == 0) {
                            i2 += rect2.bottom - rect2.top;
                        }
                    }
                }
                // Example: usable height 2000, a top cutout of 80 and a visible bottom of 1300
                // give 780.
                int i3 = (height + i2) - rect.bottom;
                if (i3 != activityHost.savedMode) {
                    activityHost.delegate.onInsetChanged(i3);
                }
                // Stored on every pass, so the delegate hears each new value once.
                activityHost.savedMode = i3;
                return;
            default:
                AndroidComposeView.Companion companion = AndroidComposeView.Companion;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.this$0;
                Intrinsics.checkNotNullParameter(androidComposeView, "this$0");
                androidComposeView.onGlobalLayout();
                return;
        }
    }
}
