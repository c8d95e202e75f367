/*
 * What a drag needs from its container: size for bounds, a redraw, and touch-intercept control.
 */
package app.markup.tools;

public interface DragTarget {
    int getHeight();

    int getWidth();

    void invalidate();

    void requestDisallowInterceptTouchEvent(boolean z);
}
