/*
 * The five anchor positions for the watermark; CENTER places the text at the middle on both axes.
 */
package watermark;

public enum Corner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    CENTER
}
