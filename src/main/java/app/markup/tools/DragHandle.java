/*
 * Which part of an ellipse measurement a drag moves; NONE means no drag.
 */
package app.markup.tools;

public enum DragHandle {
    NONE,
    MOVE_ELLIPSE,
    MOVE_MINOR_CALIPER,
    MOVE_MAJOR_CALIPER
}
