/*
 * Turns raw touches on the scrubber's touch target into taps or drags for a FastScrollController.
 * A press highlights the overlay, and movement past the touch slop marks a drag. On release, a
 * drag just drops the highlight. A tap is hit-tested against the RecyclerView's children to select
 * an item, clear the selection or do nothing. Every event is also forwarded to the RecyclerView,
 * so the list still scrolls under a drag.
 */
package app.modal;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScrubTouchListener
        implements View.OnTouchListener {
    /**
     * Sticky for the whole gesture: once set, it stays true until release or the next press.
     */
    public boolean dragged;
    public float downX;
    public float downY;
    public boolean pressed;
    public final FastScrollController controller;

    public ScrubTouchListener(FastScrollController controller) {
        this.controller = controller;
        // The down coordinates are -1 while no press is active.
        this.downX = -1.0f;
        this.downY = -1.0f;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        int actionType = event.getAction();
        FastScrollController c = this.controller;
        switch (actionType) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = true;
                // A drag ended by ACTION_CANCEL got no ACTION_UP, so a new press clears it too.
                this.dragged = false;
                this.downX = event.getX();
                this.downY = event.getY();
                c.overlay.setBackground(c.highlightDrawable);
                c.setHighlighted(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down point, not from the previous move. With a
                // slop of 8 and a press at (100,100), a move to (105,110) has dy 10 and becomes a
                // drag.
                float dx = Math.abs(event.getX() - this.downX);
                float dy = Math.abs(event.getY() - this.downY);
                float touchSlop = (float) c.touchSlop;

                boolean overSlop;
                if (dx > touchSlop || dy > touchSlop) {
                    overSlop = true;
                } else {
                    overSlop = false;
                }

                this.dragged = this.dragged || (this.pressed && overSlop);
                break;
            case MotionEvent.ACTION_UP:
                // After a drag nothing is selected; only the highlight is dropped.
                if (this.dragged) {
                    c.setHighlighted(false);
                } else {
                    float x = event.getX();
                    float y = event.getY();
                    RecyclerView recyclerView = c.recyclerView;
                    int childCount = recyclerView.getChildCount() - 1;
                    View childAt = null;
                    if (childCount >= 0) {
                        // Children are scanned from last to first, so the one drawn on top wins
                        // where children overlap; points on an edge count as inside.
                        int i = childCount;
                        while (true) {
                            View child = recyclerView.getChildAt(i);
                            float translationX = child.getTranslationX();
                            float translationY = child.getTranslationY();
                            int l = child.getLeft();
                            float f = l;
                            int r = child.getRight();
                            float f2 = r;
                            int t = child.getTop();
                            float f3 = t;
                            int b = child.getBottom();
                            float f4 = b;
                            // Bounds are offset by translation, so a child moved by an animation
                            // is hit where it is drawn.
                            if (x >= f + translationX && x <= f2 + translationX && y >= f3 + translationY && y <= f4 + translationY) {
                                childAt = child;
                                break;
                            }
                            if (i == 0) {
                                break;
                            }
                            i--;
                        }
                    }
                    Unit unitValue = null;
                    Integer childAdapterPosition = null;
                    if (childAt != null) {

                        childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
                    }
                    // Tapping the item already at selectedPosition clears the selection; a hit on
                    // any other item scrolls to it.
                    if (childAdapterPosition != null) {
                        int position = childAdapterPosition.intValue();
                        if (position == c.selectedPosition) {
                            c.clearSelection();
                        } else {
                            c.smoothScrollToPosition(position);
                        }
                        unitValue = Unit.INSTANCE;
                    }
                    // A tap that hit no child only drops the highlight.
                    if (unitValue == null) {
                        c.setHighlighted(false);
                    }
                }
                this.dragged = false;
                this.downX = -1.0f;
                this.downY = -1.0f;
                this.pressed = false;
                break;
        }
        // Every action is forwarded, then consumed by returning true, so the touch target receives
        // the whole gesture.
        c.recyclerView.dispatchTouchEvent(event);
        return true;
    }
}
