package app.markup.tools;

/**
 * Which geometric parameter is being modified during a gesture.
 */
public enum DragMode {
    /**
     * No gesture mode; onGestureTransform returns without changing the box.
     */
    NONE,
    /** Dragging the handle to change the outer radius and the sector angle. */
    RESIZE,
    /** Dragging the box to shift both radii and rotate the polar angle. */
    REPOSITION
}
