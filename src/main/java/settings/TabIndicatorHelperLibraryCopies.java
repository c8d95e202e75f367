/*
 * Works out the rectangle a TabLayout indicator covers for a tab, and slides the indicator
 * drawable between two tabs in proportion to the scroll offset. drawIndicator gets both tabs'
 * bounds from tabBoundsOf and interpolates their left and right edges. The class also serves as
 * three callbacks: a boolean OR of two values, a fixed object, and an f_2 built around a SHA-256
 * digest.
 */
package settings;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.tabs.TabLayout;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.imagecache.f_2;

import yd.g_2;

import yi.l_2;
import yi.o_2;

/**
 * Helper that computes tab indicator bounds; it also serves as a few small callbacks.
 */
public class TabIndicatorHelperLibraryCopies implements kc.b_2, pg.b_2, N4.a_2 {

    public static RectF tabBoundsOf(TabLayout layout, View view) {
        if (view == null) {
            return new RectF();
        }
        // When layout.v0 is false and the view is a g_2, the indicator is centred on the tab and
        // is as wide as the content, but never narrower than 24 converted by od.l_2.d. For
        // example, if that minimum comes to 48, the content is 30 wide and the tab spans 100 to
        // 200, then centerX is 150 and the indicator spans 126 to 174.
        if (!layout.v0 && view instanceof g_2) {
            g_2 tabView = (g_2) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) od.l_2.d(24, tabView.getContext());
            int indicatorWidth = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = indicatorWidth / 2;
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = centerX / 2 + centerY;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        // Any other view is covered by its full bounds.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Override
    public Object apply(Object t1, Object t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // A null argument fails the checks above before these casts.
        boolean second = (Boolean) t2;
        boolean first = (Boolean) t1;
        return second || first;
    }

    public void drawIndicator(TabLayout layout, View startTab, View endTab, float positionOffset, Drawable indicator) {
        RectF startBounds = tabBoundsOf(layout, startTab);
        RectF endBounds = tabBoundsOf(layout, endTab);

        int startLeft = (int) startBounds.left;
        int endLeft = (int) endBounds.left;
        LinearInterpolator interpolator = bd.a_2.a;
        // Offset 0 keeps the start tab's edge and 1 reaches the end tab's edge; with startLeft 0,
        // endLeft 200 and offset 0.25, left is 50.
        int left = Math.round((endLeft - startLeft) * positionOffset) + startLeft;
        // Only the horizontal edges move, and top and bottom keep the drawable's current values.
        int top = indicator.getBounds().top;
        int startRight = (int) startBounds.right;

        indicator.setBounds(left, top, Math.round(positionOffset * ((int) endBounds.right - startRight)) + startRight, indicator.getBounds().bottom);
    }

    public TabIndicatorHelperLibraryCopies(o_2 storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        String str = l_2.d;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    @Override
    public Object get() {
        return pc.a_2.f;
    }

    @Override
    public Object o() {
        try {
            // Java platforms must provide SHA-256, so the checked exception is only rethrown
            // unchecked.
            return new f_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public TabIndicatorHelperLibraryCopies() {}
}
