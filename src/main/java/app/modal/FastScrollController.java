/*
 * Drives a snapping list used as a scrubber. The constructor installs the layout manager, a
 * LinearSnapHelper, a FastScrollListener for scroll events and a ScrubTouchListener on a separate
 * touch target. Taps from that touch listener either clear the selection or start a smooth scroll
 * to the tapped item. The overlay view's background and scale show the highlighted state.
 * selectedPosition is shared with the touch listener, which compares tapped positions against it.
 */
package app.modal;

import app.evbeno.CaptureState;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.ui.animation.DampedCosineInterpolator;
import kotlin.jvm.internal.Intrinsics;
import scroll.FastScrollListener;

public final class FastScrollController {
    public static final CaptureState Companion = new CaptureState();

    public int selectedPosition;

    public final SheetPageListener listener;

    public final RecyclerView recyclerView;
    public final RecyclerView.LayoutManager layoutManager;
    public final View touchTarget;
    public final View overlay;
    public final LinearSnapHelper snapHelper;
    public final int touchSlop;
    public final Drawable highlightDrawable;
    public final Drawable defaultDrawable;

    public FastScrollController(
            Context context,

            SheetPageListener listener,
            EpoxyRecyclerView recyclerView,
            LinearLayoutManager layoutManager,
            View touchTarget,
            View overlay,
            Drawable highlightDrawable,
            Drawable defaultDrawable) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");

        this.listener = listener;

        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.touchTarget = touchTarget;
        this.overlay = overlay;
        this.highlightDrawable = highlightDrawable;
        this.defaultDrawable = defaultDrawable;
        this.snapHelper = new LinearSnapHelper();
        // Scaled touch slop in pixels. ScrubTouchListener counts a press as a drag once it moves
        // further than this on either axis.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        recyclerView.setLayoutManager(this.layoutManager);
        this.snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new FastScrollListener(this));
        touchTarget.setOnTouchListener(new ScrubTouchListener(this));
    }

    /**
     * Scales the overlay to 1.07 when highlighted and back to 1.0 otherwise, over 400 ms.
     */
    public final void setHighlighted(boolean highlighted) {
        float scale = 1.0f;
        if (highlighted) {
            scale = 1.07f;
        }
        overlay
                .animate()
                .setDuration(400L)
                .setInterpolator(new DampedCosineInterpolator())
                .scaleX(scale)
                .scaleY(scale)
                .start();
    }

    public final void clearSelection() {
        this.overlay.setBackground(this.defaultDrawable);
        setHighlighted(false);
        // The follow-up runnable is posted to run 100 ms later, after the scale-down has started.
        this.overlay.postDelayed(new FastScrollRunnable(this, 0), 100L);
    }

    public final void smoothScrollToPosition(int position) {
        Context context = this.recyclerView.getContext();
        SmoothPositionScroller itemScroller = new SmoothPositionScroller(this, context);
        // The highlight background is applied before scrolling. SmoothPositionScroller raises the
        // scale and posts the completion runnable once the target view is found.
        itemScroller.setTargetPosition(position);
        this.overlay.setBackground(this.highlightDrawable);
        this.layoutManager.startSmoothScroll(itemScroller);
    }
}
