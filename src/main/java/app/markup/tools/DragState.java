package app.markup.tools;

import android.content.Context;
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
}
