/*
 * Two display modes, PRIMARY and SECONDARY, with no behaviour of their own.
 */
package app.imaging.ui;

public enum DisplayMode {
    PRIMARY,
    SECONDARY
}
