/*
 * Plain enum naming the two axes, horizontal and vertical.
 */
package app.hud.overlay;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
