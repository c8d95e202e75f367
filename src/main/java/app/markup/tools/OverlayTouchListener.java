/*
 * Handles touches for two kinds of target, picked by type. Type 0 uses a DragState shared across
 * events. A down on a label records the start point and time. Moves past the touch slop then drag
 * that one label inside the container. An up either ends the drag or, if the finger stayed put and
 * lifted quickly, runs the tool's callback. Any other type dismisses a PopupWindow when a touch
 * lands outside its content view.
 */
package app.markup.tools;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

import app.imaging.ui.ViewPortBase;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolsContainer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayTouchListener implements View.OnTouchListener {

    public final int type;

    /**
     * A DragState for type 0 and a PopupWindow for any other type; the wrong object for the type
     * fails with a ClassCastException.
     */
    public final Object target;

    public OverlayTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0: {
                DragState this$0 = (DragState) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean z = false;
                if (view instanceof TextToolView) {
                    TextToolView fromParent = (TextToolView) view;
                    ViewPortBase tool = fromParent.getTool();
                    // Only a label whose tool is present and interacting claims the down event and
                    // can start a drag.
                    boolean isComplexToolInteraction = tool != null && tool.interacting;
                    int action = event.getActionMasked();
                    DragTarget dragTarget = this$0.delegate;
                    // Action codes are the MotionEvent masked actions: 0 down, 1 up, 2 move; any
                    // other action on a label is consumed without change.
                    if (action != 0) {
                        int touchSlop = this$0.touchSlop;
                        if (action != 1) {
                            // Move: only tools that allow interaction can be dragged
                            if (action == 2 && isComplexToolInteraction) {
                                float deltaX2 = event.getRawX() - this$0.lastRawX;
                                float deltaY2 = event.getRawY() - this$0.lastRawY;
                                boolean dragging = this$0.isDragging;
                                // Before a drag starts, the last raw point stays at the down
                                // position, so the slop test measures the total distance from
                                // where the finger went down.
                                if (!dragging) {
                                    if (Math.abs(deltaX2) > touchSlop || Math.abs(deltaY2) > touchSlop) {
                                        this$0.isDragging = true;
                                        this$0.draggedView = fromParent;
                                    }
                                } else {
                                    // Only the label that started the drag moves; events for
                                    // another label update the last point but move nothing.
                                    if (dragging && Intrinsics.areEqual(this$0.draggedView, view)) {
                                        LabelPlacement oldPosition = fromParent.getViewPosition();
                                        int parentWidth = dragTarget.getWidth();
                                        int parentHeight = dragTarget.getHeight();
                                        float currentRawX = fromParent.getX();
                                        float currentRawY = fromParent.getY();
                                        // A pinned label becomes floating once dragged, and the
                                        // container lays out its pinned labels again after the
                                        // move; that call needs the delegate to be a
                                        // TextToolsContainer.
                                        if (fromParent.getViewPosition() == LabelPlacement.PINNED_BOTTOM) {
                                            fromParent.setViewPosition(LabelPlacement.FLOATING);
                                        }
                                        float newRawX = currentRawX + deltaX2;
                                        float newRawY = currentRawY + deltaY2;
                                        // Movement that would leave the parent bounds is dropped
                                        float adjustedDx = newRawX > parentWidth - fromParent.getWidth() || newRawX < 0.0f ? 0.0f : deltaX2;
                                        // For example, with a 1000 px container and a 200 px label
                                        // at x 790, a move of +20 gives 810, past the 800 limit,
                                        // so x stays at 790 rather than snapping to the edge.
                                        float adjustedDy = newRawY > parentHeight - fromParent.getHeight() || newRawY < 0.0f ? 0.0f : deltaY2;
                                        fromParent.setX(currentRawX + adjustedDx);
                                        fromParent.setY(currentRawY + adjustedDy);
                                        if (oldPosition == LabelPlacement.PINNED_BOTTOM) {
                                            ((TextToolsContainer) dragTarget).layoutPinnedTools();
                                        }
                                    }
                                    // The last point is updated only while dragging, so the move
                                    // that crosses the slop leaves it at the down point and the
                                    // next move applies the whole distance since then.
                                    this$0.lastRawX = event.getRawX();
                                    this$0.lastRawY = event.getRawY();
                                }
                            }
                        } else if (this$0.isDragging) {
                            // Ending a drag clears the dragged label and redraws the container; it
                            // never runs the tap callback.
                            this$0.isDragging = false;
                            this$0.draggedView = null;
                            dragTarget.invalidate();
                        } else {
                            float deltaX = event.getRawX() - this$0.lastRawX;
                            float deltaY = event.getRawY() - this$0.lastRawY;
                            long duration = SystemClock.elapsedRealtime() - this$0.downTime;
                            // A tap needs movement within the slop on both axes and a press
                            // shorter than the tap timeout, both times in milliseconds.
                            if (Math.abs(deltaX) <= touchSlop && Math.abs(deltaY) <= touchSlop && duration < ViewConfiguration.getTapTimeout()) {
                                ViewPortBase tool2 = fromParent.getTool();
                                if (tool2 != null) {
                                    Function0 onClick = tool2.callback;
                                    if (onClick != null) {
                                        onClick.invoke();
                                    }
                                }
                            }
                        }
                    } else {
                        this$0.lastRawX = event.getRawX();
                        this$0.lastRawY = event.getRawY();
                        this$0.downTime = SystemClock.elapsedRealtime();
                        // A non-interacting tool returns false here. For an interacting one the
                        // container is asked not to intercept, so a parent cannot take over the
                        // drag.
                        if (!isComplexToolInteraction) {
                            return z;
                        }
                        dragTarget.requestDisallowInterceptTouchEvent(true);
                    }
                    z = true;
                }
                return z;
            }
            default:
                PopupWindow popupWindow = (PopupWindow) this.target;
                Intrinsics.checkNotNullParameter(popupWindow, "$this_run");
                Intrinsics.checkNotNullExpressionValue(event, "event");
                int eventX = (int) event.getX();
                int eventY = (int) event.getY();
                // Coordinates are relative to the view receiving the touch; a point inside or on
                // the content view's edge is left unhandled, and anything beyond it dismisses the
                // popup and consumes the event.
                if (eventX < 0 || eventX > popupWindow.getContentView().getWidth() || eventY < 0 || eventY > popupWindow.getContentView().getHeight()) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
        }
    }
}
