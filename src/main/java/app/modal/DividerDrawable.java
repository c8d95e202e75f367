/*
 * Paints the area behind a RecyclerView. Each visible row's solid-color background is copied
 * across the full width, and a fixed color fills the rest. draw walks the completely visible
 * positions of the linear layout manager and paints one band per distinct row top. It borrows each
 * row's drawable and restores that drawable's bounds, alpha and filter afterwards. The alpha and
 * color filter set on this drawable are held in dividerPaint and applied to both the fill and the
 * borrowed drawables.
 */
package app.modal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDrawable
        extends Drawable {

    public final RecyclerView recyclerView;
    public final ColorDrawable fillColor;
    /**
     * Only holds this drawable's alpha and color filter; it is never used to paint.
     */
    public final Paint dividerPaint = new Paint();
    public final Rect bounds = new Rect();
    /**
     * Scratch storage for a row drawable's own alpha and color filter while it is drawn with this
     * drawable's values.
     */
    public final Paint backgroundPaint = new Paint();

    public DividerDrawable(EpoxyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        int color = ContextCompat.getColor(recyclerView.getContext(), 2131099689);
        this.fillColor = new ColorDrawable(color);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The drawable must exactly cover the RecyclerView, since row positions from getY are used
        // directly as canvas coordinates.
        boolean heightAndWidthMustMatch = getBounds().height() == this.recyclerView.getHeight() &&
                getBounds().width() == this.recyclerView.getWidth();
        if (!heightAndWidthMustMatch) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalArgumentException("Only GridLayoutManager is supported");
        }
        // The whole bounds are filled first. Row bands are painted over this fill, and the area
        // below the last band is filled again at the end.
        this.fillColor.setAlpha(getAlpha());
        this.fillColor.setColorFilter(getColorFilter());
        this.fillColor.setBounds(getBounds());
        this.fillColor.draw(canvas);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstCompletelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        int prevTop = Integer.MIN_VALUE;
        int lastBottom = 0;
        // Positions run from first to last, inclusive; a position without a laid-out view is
        // skipped.
        if (firstCompletelyVisible <= lastCompletelyVisible) {
            while (true) {
                View curView = layoutManager.findViewByPosition(firstCompletelyVisible);
                if (curView != null) {
                    int curTop = (int) curView.getY();
                    // rows sharing the same top are drawn once
                    if (curTop != prevTop) {
                        prevTop = curTop;
                        Drawable backgroundDrawable = curView.getBackground();
                        // A row with no background, or with a background that is not a plain
                        // color, ends drawing here and skips the fill below the last band.
                        if (backgroundDrawable == null) {
                            return;
                        }
                        boolean backgroundIsNeededCheck = backgroundDrawable instanceof ColorDrawable ||
                                backgroundDrawable instanceof ColorStateListDrawable;
                        if (!backgroundIsNeededCheck) {
                            return;
                        }
                        Rect originalBackgroundBounds = this.bounds;
                        backgroundDrawable.copyBounds(originalBackgroundBounds);
                        Paint backgroundPaint = this.backgroundPaint;
                        backgroundPaint.setAlpha(backgroundDrawable.getAlpha());
                        backgroundPaint.setColorFilter(backgroundDrawable.getColorFilter());
                        backgroundDrawable.setAlpha(getAlpha());
                        backgroundDrawable.setColorFilter(getColorFilter());
                        // A row reaching above the top is clipped at 0. For example, curTop -10
                        // with height 50 gives top 0, heightDiff 10 and a band ending at 40.
                        int top = Math.max(0, curTop);
                        int heightDiff = Math.abs(top - curTop);
                        int bottom = curView.getHeight() - heightDiff;
                        lastBottom = top + bottom;
                        backgroundDrawable.setBounds(0, top, getBounds().right, lastBottom);
                        backgroundDrawable.draw(canvas);
                        // The row drawable is restored so that its own view keeps drawing it
                        // unchanged.
                        backgroundDrawable.setBounds(originalBackgroundBounds);
                        backgroundDrawable.setAlpha(backgroundPaint.getAlpha());
                        backgroundDrawable.setColorFilter(backgroundPaint.getColorFilter());
                    }
                }
                if (firstCompletelyVisible == lastCompletelyVisible) {
                    break;
                }
                firstCompletelyVisible += 1;
            }
        }

        // Fills from the bottom of the last band drawn (0 if none was drawn) to the bottom of the
        // bounds.
        this.fillColor.setBounds(0, lastBottom, getBounds().right, getBounds().bottom);
        this.fillColor.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.dividerPaint.setAlpha(alpha);
    }

    @Override
    public final int getAlpha() {
        return this.dividerPaint.getAlpha();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.dividerPaint.setColorFilter(colorFilter);
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.dividerPaint.getColorFilter();
    }
}
