/*
 * Shared AngleRangeBase instance carrying no angles; RotationHandleOverlay starts with it.
 */
package app.imaging.ui;



public final class NoAngleRange extends AngleRangeBase {
    public static final NoAngleRange INSTANCE = new NoAngleRange();
}
