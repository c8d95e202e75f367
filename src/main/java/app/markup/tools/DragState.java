package app.markup.tools;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable gesture state shared across the events of one touch sequence handled by
 * OverlayTouchListener type 0.
 */
public final class DragState {

    public final DragTarget delegate;

    public float lastRawX;

    public float lastRawY;

    public boolean isDragging;

    public TextToolView draggedView;

    public final int touchSlop;

    /**
     * This stays -1 until the first down event records a time.
     */
    public long downTime = -1;

    public DragState(DragTarget delegate, Context context) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate = delegate;
        // The touch slop is in pixels, scaled for the density of this context.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** A tap on a label's action button: the container reports the label's tool. */
    public final void didTapClose(TextToolView view) {
        new TextToolCloseClickListener(view, 6, this).onClick(view);
    }

    /** Every touch on a label: drags it within the container, or taps its tool. */
    public final boolean didSetTouchListener(View view, MotionEvent event) {
        return new OverlayTouchListener(this, 0).onTouch(view, event);
    }
}
