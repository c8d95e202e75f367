/*
 * Lists the drag modes that DragModeSwitchMap maps to switch cases.
 */
package app.markup.tools;

public enum DragMode2 {
    NONE,
    RESIZE_WIDTH,
    RESIZE_HEIGHT_ANGLE,
    REPOSITION
}
